/*
 * Checks the menu screens as a player reaches them: what the main menu shows on start, how the
 * Options check box stores the button preference and changes the next game screen's input setup,
 * how a difficulty button opens its saved level, and how Escape, Back and Quit move between
 * screens or exit. Each test builds a fresh game through the harness, and a later createGame picks
 * up preferences set before it.
 */
package cz.rallelin.brainstimulator.screens;

import static cz.rallelin.brainstimulator.screens.GameHarness.*;
import static org.junit.Assert.*;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

import buttons.GameButton;
import cz.rallelin.brainstimulator.BrainstimulatorGame;
import cz.rallelin.brainstimulator.helpers.AssetLoader;
import cz.rallelin.brainstimulator.helpers.GamePreferences;
import cz.rallelin.brainstimulator.helpers.MyTextButton;

import java.util.ArrayList;

import org.junit.Test;

/**
 * The menus as a player uses them: the main menu, Options, the difficulty screen and Back.
 */
public class MenuScreensTest {

    @Test
    public void startShowsTheMainMenuWithItsPiecesAndDefaults() {
        // A fresh start shows the main menu, with buttons enabled and no progress on difficulty
        // 10.
        BrainstimulatorGame game = startGame();
        assertNotNull(game.getFontLarge());
        assertNotNull(AssetLoader.getHoleTexture());
        assertNotNull(game.getWorld());
        assertNotNull(game.getRenderer());
        assertTrue(game.getScreen() instanceof MenuScreen);
        assertTrue(GamePreferences.getUseButtons());
        assertEquals(0, GamePreferences.getLevelIndex(9));
        game.render();
        // The first render lays out the ten movable pieces shown on the menu.
        assertEquals(10, game.getMovableObjectList().size());
        assertEquals(550, game.gameObjectStairs.getX());
        assertTrue(texts(game).contains("Puzzle Brain Stimulator"));
        assertTrue(texts(game).contains("the logic game"));
        for (String text : new String[] {"Start game", "Options", "Quit"}) {
            TextButton button = button(game, text);
            // each button lies inside the 800 x 480 screen
            assertTrue(button.getY() >= 0 && button.getTop() <= HEIGHT);
        }
    }

    @Test
    public void optionsStoreTheChoiceThatTheGameScreenFollows() {
        BrainstimulatorGame game = startGame();
        tap(game, button(game, "Options"));
        assertTrue(game.getScreen() instanceof OptionsScreen);
        assertTrue(texts(game).contains("Use buttons to rotate/flip game objects"));
        CheckBox checkBox = actors(game, CheckBox.class).get(0);
        assertTrue(checkBox.isChecked());
        assertTrue(checkBox.getRight() <= GameHarness.WIDTH);

        // Unchecking stores the preference at once; the next GameScreen is built without its three
        // turn buttons.
        tap(game, checkBox);
        assertFalse(GamePreferences.getUseButtons());
        game.setScreen(new GameScreen(game));
        assertEquals(0, actors(game, GameButton.class).size());
        // Without buttons the screen registers four input processors, two more than in button
        // mode.
        assertEquals(4, ((GameScreen) game.getScreen()).inputMultiplexer.size());

        game.setScreen(new OptionsScreen(game));
        tap(game, actors(game, CheckBox.class).get(0));
        assertTrue(GamePreferences.getUseButtons());
        game.setScreen(new GameScreen(game));
        // Checking the box again brings back three buttons and a two-processor multiplexer.
        assertEquals(3, actors(game, GameButton.class).size());
        assertEquals(2, ((GameScreen) game.getScreen()).inputMultiplexer.size());
    }

    @Test
    public void aDifficultyOpensTheGameAtItsSavedLevel() {
        startGame();
        GamePreferences.setLevelIndex(3, 2);
        BrainstimulatorGame game = createGame();
        tap(game, button(game, "Start game"));
        assertTrue(game.getScreen() instanceof MenuDifficultyScreen);
        ArrayList<MyTextButton> buttons = actors(game, MyTextButton.class);
        assertEquals(10, buttons.size());
        // Each label shows the saved index against the level count. Index 2 on difficulty 4 reads
        // "2 out of 4".
        assertEquals("Difficulty: 1\n0 out of 4", buttons.get(0).getText().toString());
        assertEquals("Difficulty: 4\n2 out of 4", buttons.get(3).getText().toString());

        tap(game, buttons.get(3));
        assertTrue(game.getScreen() instanceof GameScreen);
        // Selected difficulties are counted from zero, and the saved index 2 opens the third
        // level, 4x03.
        assertEquals(3, game.getWorld().getDifficultySelected());
        assertEquals("4x03", game.getWorld().getAbsLevel().getLevelName());
        // The opened level must render without an error.
        game.render();
    }

    @Test
    public void backGoesScreenByScreenAndQuitsOnTheMainMenu() throws InterruptedException {
        BrainstimulatorGame game = startGame();
        game.setScreen(new GameScreen(game));
        // Escape and Back both step back one screen: game to difficulty screen, difficulty screen
        // to main menu, Options to main menu.
        key(Keys.ESCAPE);
        assertTrue(game.getScreen() instanceof MenuDifficultyScreen);
        key(Keys.BACK);
        assertTrue(game.getScreen() instanceof MenuScreen);
        game.setScreen(new OptionsScreen(game));
        key(Keys.ESCAPE);
        assertTrue(game.getScreen() instanceof MenuScreen);
        key(Keys.ESCAPE);
        // Back on the main menu exits the game, as the Quit button does below.
        assertTrue(hasExited());

        game = startGame();
        tap(game, button(game, "Quit"));
        assertTrue(hasExited());
    }
}
