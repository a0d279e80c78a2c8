package cz.rallelin.brainstimulator.helpers;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Default actor listener to make code cleaner.
 *
 * This class solves the problem that we have to implement methods that we do not need.
 * By this class we have to implement just that we want.
 */
public abstract class DefaultActorListener extends ActorGestureListener {

    /**
     * Touch down, does nothing by default
     */
    @Override
    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

    }

}
