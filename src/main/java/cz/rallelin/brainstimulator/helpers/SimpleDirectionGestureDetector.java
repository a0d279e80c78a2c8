/*
 * Builds its GestureDetector around an anonymous adapter whose only override is fling. That
 * override picks an axis by the larger absolute speed and a direction by the sign of the speed on
 * that axis.
 */
package cz.rallelin.brainstimulator.helpers;

import com.badlogic.gdx.input.GestureDetector;

/**
 * Reports each fling as one of four directions, the one along which it moved most.
 */
public class SimpleDirectionGestureDetector extends GestureDetector {

    public interface DirectionListener {
        void onLeft();

        void onRight();

        void onUp();

        void onDown();
    }

    public SimpleDirectionGestureDetector(final DirectionListener directionListener) {
        super(new GestureAdapter() {
            @Override
            public boolean fling(float velocityX, float velocityY, int button) {
                // Equal speeds go to the vertical branch. For example, velocityX -300 and
                // velocityY 500 pick vertical, and 500 > 0 calls onDown.
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    if (velocityX > 0) {
                        directionListener.onRight();
                    } else {
                        directionListener.onLeft();
                    }
                } else {
                    // Screen y grows downward.
                    if (velocityY > 0) {
                        directionListener.onDown();
                    } else {
                        directionListener.onUp();
                    }
                }
                // False reports the fling to GestureDetector as not handled.
                return false;
            }
        });
    }
}
