/*
 * Boots the game on the headless backend and sends input straight to whatever InputProcessor the
 * game last set. startGame reuses one HeadlessApplication until its dispose has run. On every call
 * it puts its own objects into Gdx.gl, Gdx.input and Gdx.graphics, then wipes stored preferences
 * before it makes a game. The remaining helpers find actors on the current AbsStageScreen's stage
 * by type or text and tap them.
 */
package cz.rallelin.brainstimulator.screens;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.Array;

import cz.rallelin.brainstimulator.BrainstimulatorGame;
import cz.rallelin.brainstimulator.objects.GameObject;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.ArrayList;

/**
 * Starts the game as the desktop launcher does, on the headless backend with a stand-in GL, a
 * window of 800 x 480 pixels and an input that keeps its processor; sends touches and keys in
 * window pixels (y down).
 */
public class GameHarness {

    /**
     * Same as the world size, so window and world x agree and only y needs flipping.
     */
    public static final int WIDTH = 800, HEIGHT = 480;
    private static HeadlessApplication app;
    /**
     * Volatile because dispose runs on the headless application's loop thread while hasExited
     * reads it from the test thread.
     */
    private static volatile boolean exited;
    /**
     * The processor last passed to setInputProcessor, recorded by the proxy; tap, drag and key
     * need it set first.
     */
    private static InputProcessor processor;

    /** A fresh game, created and showing its main menu, on a clean preferences store. */
    public static BrainstimulatorGame startGame() {
        // Builds a new application only on the first call or after the previous one quit;
        // otherwise Gdx.app stays the running one.
        if (app == null || exited) {
            exited = false;
            app = new HeadlessApplication(new ApplicationAdapter() {
                @Override
                public void dispose() {
                    exited = true;
                }
            });
        }
        // Assigned after the application exists, so these are the objects the game sees when it is
        // created.
        Gdx.gl = Gdx.gl20 = stub(GL20.class);
        Gdx.input = stub(Input.class);
        Gdx.graphics = new MockGraphics() {
            @Override
            public int getWidth() {
                return WIDTH;
            }

            @Override
            public int getHeight() {
                return HEIGHT;
            }
        };
        // Starts each fresh game without saved progress. createGame skips this step, so a test can
        // restart on what was saved.
        Gdx.app.getPreferences("DotsBrainStimulator").clear();
        Gdx.app.getPreferences("DotsBrainStimulator").flush();
        return createGame();
    }

    /** A new game on the stored preferences, showing its main menu. */
    public static BrainstimulatorGame createGame() {
        BrainstimulatorGame game = new BrainstimulatorGame();
        game.create();
        return game;
    }

    /** Whether the application has quit, waiting a few seconds for it. */
    public static boolean hasExited() throws InterruptedException {
        // Polls up to 100 times at 100 ms, about ten seconds in all.
        for (int i = 0; i < 100 && !exited; i++) {
            Thread.sleep(100);
        }
        return exited;
    }

    @SuppressWarnings("unchecked")
    private static <T> T stub(Class<T> type) {
        // Answers every interface method. Shader and program creation return handle 1, and compile
        // or link queries write 1 into slot 0 of the buffer, so the shaders the batch and shape
        // renderer compile read as built.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "glCreateShader":
                case "glCreateProgram":
                    return 1;
                case "glGetShaderiv":
                case "glGetProgramiv":
                    if ((Integer) args[1] == GL20.GL_COMPILE_STATUS || (Integer) args[1] == GL20.GL_LINK_STATUS) {
                        ((IntBuffer) args[2]).put(0, 1);
                    }
                    return null;
                case "setInputProcessor":
                    processor = (InputProcessor) args[0];
                    return null;
                case "getInputProcessor":
                    return processor;
                // Real timestamps, so gesture detection can time taps instead of seeing 0.
                case "getCurrentEventTime":
                    return System.nanoTime();
            }
            // Any other method gets false, 0, 0L, 0f, an empty string or null by return type, so
            // void GL calls do nothing.
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            if (r == float.class) return 0f;
            return r == String.class ? "" : null;
        });
    }

    public static void tap(float x, float y) {
        // Pointer 0 and the left button, with coordinates cut to int and y counted from the top.
        processor.touchDown((int) x, (int) y, 0, Input.Buttons.LEFT);
        processor.touchUp((int) x, (int) y, 0, Input.Buttons.LEFT);
    }

    public static void drag(float x1, float y1, float x2, float y2) {
        processor.touchDown((int) x1, (int) y1, 0, Input.Buttons.LEFT);
        // Four evenly spaced drag events ending at the end point; a drag from x 0 to 100 passes
        // 25, 50, 75 and 100 before touchUp.
        for (int i = 1; i <= 4; i++) {
            processor.touchDragged((int) (x1 + (x2 - x1) * i / 4), (int) (y1 + (y2 - y1) * i / 4), 0);
        }
        processor.touchUp((int) x2, (int) y2, 0, Input.Buttons.LEFT);
    }

    public static void key(int keycode) {
        processor.keyDown(keycode);
        processor.keyUp(keycode);
    }

    /** Taps the middle of a cell of a piece: column and row within its grid. */
    public static void tapCell(GameObject object, int col, int row) {
        // Cells are 40 units wide, so the middle of column c is getX() + 40c + 20. For a piece at
        // y 0, row 0 is tapped at window y 480 - 20 = 460.
        tap(object.getX() + col * 40 + 20, HEIGHT - (object.getY() + row * 40 + 20));
    }

    /** Taps the middle of an actor, after one frame has laid the screen out. */
    public static void tap(BrainstimulatorGame game, Actor actor) {
        // One render first lets the stage lay out the actor. Its middle is then turned into stage
        // coordinates and flipped to window y.
        game.render();
        Vector2 middle = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        tap(middle.x, HEIGHT - middle.y);
    }

    public static <T extends Actor> ArrayList<T> actors(BrainstimulatorGame game, Class<T> type) {
        ArrayList<T> found = new ArrayList<T>();
        // Needs the current screen to be an AbsStageScreen, because the cast reads its stage.
        collect(((AbsStageScreen) game.getScreen()).stage.getActors(), type, found);
        return found;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Actor> void collect(Array<Actor> actors, Class<T> type, ArrayList<T> found) {
        for (Actor actor : actors) {
            if (type.isInstance(actor)) {
                found.add((T) actor);
            }
            if (actor instanceof Group) {
                collect(((Group) actor).getChildren(), type, found);
            }
        }
    }

    public static TextButton button(BrainstimulatorGame game, String textStart) {
        for (TextButton button : actors(game, TextButton.class)) {
            // Returns the first button in stage order whose text starts with the prefix; otherwise
            // it throws AssertionError, so the test fails with a message.
            if (button.getText().toString().startsWith(textStart)) {
                return button;
            }
        }
        throw new AssertionError("no button " + textStart);
    }

    /**
     * Label texts in the same depth-first stage order.
     */
    public static ArrayList<String> texts(BrainstimulatorGame game) {
        ArrayList<String> texts = new ArrayList<String>();
        for (Label label : actors(game, Label.class)) {
            texts.add(label.getText().toString());
        }
        return texts;
    }
}
