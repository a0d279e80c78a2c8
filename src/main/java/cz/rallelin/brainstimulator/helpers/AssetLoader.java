/*
 * Loads the game's shape and button images from the internal skin folder into static Texture
 * fields and hands them out through static getters. load fills the fourteen shape textures and
 * loadGameButtons fills the six button textures, so a caller can load one group without the other.
 * Until the matching loader has run, each getter returns null, since static object fields start as
 * null. Button textures can also be swapped through setters, which simply replace the stored
 * reference.
 */
package cz.rallelin.brainstimulator.helpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;

/**
 * This class object is used to load and use resources.
 */
public class AssetLoader {


    // Ellipse texture
    private static Texture ellipseTexture;
    // Cloud texture
    private static Texture cloudTexture;
    // Corner texture
    private static Texture cornerTexture;
    // Corner mini texture
    private static Texture cornerMiniTexture;
    // Hook texture
    private static Texture hookTexture;
    // Hook mini texture
    private static Texture hookMiniTexture;
    // Lightning texture
    private static Texture lightningTexture;
    // Pipe texture
    private static Texture pipeTexture;
    // Rect texture
    private static Texture rectTexture;
    // Stairs texture
    private static Texture stairsTexture;
    // Star texture
    private static Texture starTexture;
    // Thumbs texture
    private static Texture thumbsTexture;
    // U texture
    private static Texture uTexture;
    // Hole texture
    private static Texture holeTexture;
    // Buttons for rotate (left, right, flip)
    private static Texture leftButton, leftButtonPressed;
    /**
     * The right and flip buttons follow the same normal and pressed pairing as the left button,
     * giving six button fields in all.
     */
    private static Texture rightButton, rightButtonPressed;
    private static Texture flipButton, flipButtonPressed;

    /**
     * Loads all textures
     */
    public static void load() {
        // Each line creates a new Texture from a file in the internal assets. libGDX needs a
        // running application with a graphics context for this, so load must be called after
        // startup on the rendering thread.
        ellipseTexture = new Texture(Gdx.files.internal("skin/ellipse.png"));
        cloudTexture = new Texture(Gdx.files.internal("skin/cloud.png"));
        cornerTexture = new Texture(Gdx.files.internal("skin/corner.png"));
        cornerMiniTexture = new Texture(Gdx.files.internal("skin/cornerMini.png"));
        hookTexture = new Texture(Gdx.files.internal("skin/hook.png"));
        hookMiniTexture = new Texture(Gdx.files.internal("skin/hookMini.png"));
        // The lightning texture reads the file named lightening.png, so a renamed asset has to
        // match this exact path.
        lightningTexture = new Texture(Gdx.files.internal("skin/lightening.png"));
        pipeTexture = new Texture(Gdx.files.internal("skin/pipe.png"));
        rectTexture = new Texture(Gdx.files.internal("skin/rect.png"));
        stairsTexture = new Texture(Gdx.files.internal("skin/stairs.png"));
        starTexture = new Texture(Gdx.files.internal("skin/star.png"));
        thumbsTexture = new Texture(Gdx.files.internal("skin/thumbs.png"));
        uTexture = new Texture(Gdx.files.internal("skin/u.png"));
        holeTexture = new Texture(Gdx.files.internal("skin/hole.png"));
    }

    /**
     * Loads all button textures
     */
    public static void loadGameButtons() {
        // Each pressed image is loaded right after its normal one. All six files must exist under
        // skin, or creating the Texture fails with an exception.
        leftButton = new Texture(Gdx.files.internal("skin/left.png"));
        leftButtonPressed = new Texture(Gdx.files.internal("skin/leftPressed.png"));
        rightButton = new Texture(Gdx.files.internal("skin/right.png"));
        rightButtonPressed = new Texture(Gdx.files.internal("skin/rightPressed.png"));
        flipButton = new Texture(Gdx.files.internal("skin/flip.png"));
        flipButtonPressed = new Texture(Gdx.files.internal("skin/flipPressed.png"));
    }

    /**
     * Returns whatever load last stored, or null if load has not run yet.
     */
    public static Texture getEllipseTexture() {
        return ellipseTexture;
    }

    public static Texture getCloudTexture() {
        return cloudTexture;
    }

    public static Texture getCornerTexture() {
        return cornerTexture;
    }

    public static Texture getCornerMiniTexture() {
        return cornerMiniTexture;
    }

    public static Texture getHookTexture() {
        return hookTexture;
    }

    public static Texture getHookMiniTexture() {
        return hookMiniTexture;
    }

    public static Texture getLightningTexture() {
        return lightningTexture;
    }

    public static Texture getPipeTexture() {
        return pipeTexture;
    }

    public static Texture getRectTexture() {
        return rectTexture;
    }

    public static Texture getStairsTexture() {
        return stairsTexture;
    }

    public static Texture getStarTexture() {
        return starTexture;
    }

    public static Texture getThumbsTexture() {
        return thumbsTexture;
    }

    /**
     * Callers must use the getter name getuTexture exactly as written.
     */
    public static Texture getuTexture() {
        return uTexture;
    }

    public static Texture getHoleTexture() {
        return holeTexture;
    }

    /**
     * The button getters return null until loadGameButtons has run or a setter has stored a
     * texture.
     */
    public static Texture getLeftButton() {
        return leftButton;
    }

    /**
     * After this call, every later call to getLeftButton returns the new texture, and passing null
     * makes it return null.
     */
    public static void setLeftButton(Texture leftButton) {
        AssetLoader.leftButton = leftButton;
    }

    public static Texture getRightButton() {
        return rightButton;
    }

    public static void setRightButton(Texture rightButton) {
        AssetLoader.rightButton = rightButton;
    }

    public static Texture getFlipButton() {
        return flipButton;
    }

    public static void setFlipButton(Texture flipButton) {
        AssetLoader.flipButton = flipButton;
    }

    /**
     * Pressed textures come from the same static fields, so a swap through a setter affects every
     * caller at once.
     */
    public static Texture getFlipButtonPressed() {
        return flipButtonPressed;
    }

    public static void setFlipButtonPressed(Texture flipButtonPressed) {
        AssetLoader.flipButtonPressed = flipButtonPressed;
    }

    public static Texture getLeftButtonPressed() {
        return leftButtonPressed;
    }

    public static void setLeftButtonPressed(Texture leftButtonPressed) {
        AssetLoader.leftButtonPressed = leftButtonPressed;
    }

    public static Texture getRightButtonPressed() {
        return rightButtonPressed;
    }

    /**
     * Like the other setters, this changes the shared static field for the whole game, not for one
     * screen.
     */
    public static void setRightButtonPressed(Texture rightButtonPressed) {
        AssetLoader.rightButtonPressed = rightButtonPressed;
    }
}
