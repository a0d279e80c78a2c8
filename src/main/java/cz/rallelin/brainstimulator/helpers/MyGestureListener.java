package cz.rallelin.brainstimulator.helpers;

import com.badlogic.gdx.input.GestureDetector.GestureAdapter;

/**
 * Flips the last selected game object on a double tap; every gesture goes on to the next processor.
 */
public class MyGestureListener extends GestureAdapter {

    private InputHandler inputHandler;

    public MyGestureListener(InputHandler inputHandler) {
        this.inputHandler = inputHandler;
    }

    @Override
    public boolean tap(float x, float y, int count, int button) {
        // A count of 2 is the second tap of a double tap; with nothing selected it does nothing.
        if (count == 2 && inputHandler.getLastSelectedObject() != null) {
            inputHandler.getLastSelectedObject().revert();
            // Places the cells for the new status.
            inputHandler.getLastSelectedObject().update();
        }
        // False lets the tap reach the other input processors.
        return false;
    }
}
