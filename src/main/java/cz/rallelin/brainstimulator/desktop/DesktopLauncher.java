/*
 * Opens the game in an LWJGL desktop window of 800 x 480 pixels, the same size as the renderer's
 * world, so the first viewport fit needs no scaling.
 */
package cz.rallelin.brainstimulator.desktop;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;

import cz.rallelin.brainstimulator.BrainstimulatorGame;

public class DesktopLauncher {
    public static void main(String[] arg) {
        LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
        config.title = "Puzzle Brain Stimulator";
        config.width = 800;
        config.height = 480;
        new LwjglApplication(new BrainstimulatorGame(), config);
    }
}
