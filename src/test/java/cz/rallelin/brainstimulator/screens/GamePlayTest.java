/*
 * Drives level play through touch, key and button input and checks where pieces end up, their turn
 * status and the saved level progress. Each test starts a game through the harness and sets
 * preferences before a game screen is built. Inputs go in screen coordinates and positions are
 * read back in game coordinates. Several steps need real time to pass between gestures, so the
 * tests sleep the thread.
 */
package cz.rallelin.brainstimulator.screens;

import static cz.rallelin.brainstimulator.screens.GameHarness.*;
import static org.junit.Assert.*;

import buttons.GameButton;
import cz.rallelin.brainstimulator.BrainstimulatorGame;
import cz.rallelin.brainstimulator.core.GameWorld;
import cz.rallelin.brainstimulator.helpers.AssetLoader;
import cz.rallelin.brainstimulator.helpers.GamePreferences;
import cz.rallelin.brainstimulator.objects.GameObject;

import java.util.ArrayList;

import org.junit.Test;

/**
 * The game screen as a player uses it, on level 1x01, where only the thumb-up piece is free; its
 * place is column 8, row 7, in status 2.
 */
public class GamePlayTest {

    /**
     * Set by openLevel; the drag, tap and button helpers read pieces and screens through it.
     */
    private BrainstimulatorGame game;

    /**
     * The button preference is set before the GameScreen is constructed, because the menu tests
     * show that the screen's button and input setup depends on that setting at build time. Returns
     * the thumb piece, the one free piece on level 1x01.
     */
    private GameObject openLevel(boolean useButtons) {
        game = startGame();
        GamePreferences.setUseButtons(useButtons);
        game.setScreen(new GameScreen(game));
        game.render();
        assertEquals("1x01", game.getWorld().getAbsLevel().getLevelName());
        return game.gameObjectThumsUp;
    }

    /** Moves a piece by a drag from its first cell, so that it lands on x, y before the snap. */
    private void dragTo(GameObject piece, int x, int y) {
        // Touch input has its y axis pointing down, while game positions have it pointing up, so
        // every y is turned into HEIGHT minus y. Grabbing 20 px inside the piece and releasing 20
        // px inside the target cell moves the piece by exactly (x minus getX, y minus getY). For
        // example, the thumb at x 320 dragged to 427 moves by 107 and then snaps.
        drag(piece.getX() + 20, HEIGHT - piece.getY() - 20, x + 20, HEIGHT - y - 20);
        game.render();
    }

    /**
     * Lets 250 ms of wall-clock time pass after a selecting tap, so the next tap or swipe is not
     * counted together with it.
     */
    private static void waitPastDrop() throws InterruptedException {
        Thread.sleep(250);
    }

    @Test
    public void aDraggedPieceSnapsAndAFixedOneStays() {
        GameObject thumb = openLevel(true);
        assertEquals(320, thumb.getX());
        // Lands at 427, 333, which snaps to 440, 340; the first ellipse follows the piece to x
        // 440.
        dragTo(thumb, 427, 333);
        assertEquals(440, thumb.getX());
        assertEquals(340, thumb.getY());
        assertEquals(440, thumb.getEllipseList().get(0).x, 0);

        // onto the fixed pieces of the board: no free place within three steps, back to the start
        dragTo(thumb, 360, 60);
        assertEquals(440, thumb.getX());
        assertEquals(340, thumb.getY());

        // one cell onto the cloud: nudged one step up, off it
        dragTo(thumb, 440, 260);
        assertEquals(440, thumb.getX());
        assertEquals(300, thumb.getY());

        GameObject star = game.gameObjectStar;
        // Grabs the star 60 px inside its corner and drags it far away. No render follows because
        // a fixed piece should not have moved at all.
        drag(star.getX() + 60, HEIGHT - star.getY() - 60, 700, 100);
        assertEquals(440, star.getX());
        assertEquals(140, star.getY());
    }

    @Test
    public void theButtonsTurnAndFlipTheLastPiecePicked() throws InterruptedException {
        GameObject thumb = openLevel(true);
        // Tapping the piece's first cell makes it the last selected piece, which the buttons then
        // act on.
        tapCell(thumb, 0, 0);
        waitPastDrop();
        ArrayList<GameButton> buttons = actors(game, GameButton.class);
        // Starting from status 2: button 0 gives 1, button 1 gives 5, and button 2 then gives 4.
        tap(game, buttons.get(0));
        assertEquals(1, thumb.getStatus());
        tap(game, buttons.get(1));
        assertEquals(5, thumb.getStatus());
        tap(game, buttons.get(2));
        assertEquals(4, thumb.getStatus());
        assertSame(thumb, ((GameScreen) game.getScreen()).getInputHandler().getLastSelectedObject());
    }

    @Test
    public void swipesTurnAndADoubleTapFlips() throws InterruptedException {
        GameObject thumb = openLevel(false);
        tapCell(thumb, 0, 0);
        waitPastDrop();
        // Screen-space swipes from status 2: right gives 3, up (screen y falling from 420 to 300)
        // gives 2, left gives 3, and down gives 0.
        drag(650, 380, 790, 380);
        assertEquals(3, thumb.getStatus());
        drag(700, 420, 700, 300);
        assertEquals(2, thumb.getStatus());
        drag(790, 380, 650, 380);
        assertEquals(3, thumb.getStatus());
        drag(700, 300, 700, 420);
        assertEquals(0, thumb.getStatus());
        // Two quick taps at the same point flip the piece, turning status 0 into 4.
        tap(700, 380);
        tap(700, 380);
        assertEquals(4, thumb.getStatus());
    }

    @Test
    public void solvingALevelSavesItAndTheNextFollows() throws InterruptedException {
        GameObject thumb = openLevel(true);
        tapCell(thumb, 0, 0);
        waitPastDrop();
        GameButton left = actors(game, GameButton.class).get(0);
        // Two left turns take status 2 to 1 and then to 0, the status the solved place needs.
        tap(game, left);
        tap(game, left);
        dragTo(thumb, 520, 300);
        assertEquals(1, GamePreferences.getLevelIndex(0));
        assertTrue(game.getWorld().getAbsLevel().getIsLevelDone());
        boolean recoloured = false;
        // The loop renders for up to 100 frames at 100 ms apart, about ten seconds, and stops once
        // the level changes. The |= keeps any frame in which the stairs showed the thumbs texture.
        for (int i = 0; i < 100 && game.getWorld().getAbsLevel().getLevelName().equals("1x01"); i++) {
            recoloured |= game.gameObjectStairs.getEllipseTexture() == AssetLoader.getThumbsTexture();
            Thread.sleep(100);
            game.render();
        }
        assertTrue(recoloured);
        assertEquals("1x02", game.getWorld().getAbsLevel().getLevelName());
        assertFalse(game.getWorld().getAbsLevel().getIsLevelDone());
    }

    @Test
    public void playGoesOnWithTheNextDifficultyAndStartsOverAtTheEnd() {
        startGame();
        GameWorld world = createGame().getWorld();
        // Difficulty 1 has four levels, so index 4 marks it complete. startGame then moves on to
        // the next difficulty and its first level, 2x01.
        GamePreferences.setLevelIndex(0, 4);
        world.startGame();
        assertEquals(1, world.getDifficultySelected());
        assertEquals("2x01", world.getAbsLevel().getLevelName());

        for (int i = 0; i < world.NUM_DIFFICULTIES; i++) {
            GamePreferences.setLevelIndex(i, world.getLevelList()[i].getNumOfLevels());
        }
        // When every difficulty is complete, starting from difficulty 5 resets all indexes to 0
        // and begins again at 1x01.
        world = createGame().getWorld();
        world.setDifficultySelected(4);
        world.startGame();
        assertEquals("1x01", world.getAbsLevel().getLevelName());
        for (int i = 0; i < world.NUM_DIFFICULTIES; i++) {
            assertEquals(0, GamePreferences.getLevelIndex(i));
        }
    }

    @Test
    public void afterTheLastDifficultyOnlyTheNextLevelsPiecesAreFixed() throws InterruptedException {
        startGame();
        GamePreferences.setLevelIndex(0, 2);
        // Index 8 on difficulty 10 opens its ninth level, 10x09. Index 2 on difficulty 1 decides
        // where play continues after it.
        GamePreferences.setLevelIndex(9, 8);
        game = createGame();
        game.getWorld().setDifficultySelected(9);
        game.setScreen(new GameScreen(game));
        assertEquals("10x09", game.getWorld().getAbsLevel().getLevelName());

        // what solving 10x09 does: store the next index, then start the game again
        GamePreferences.setLevelIndex(9, 9);
        game.getWorld().startGame();
        assertEquals("1x03", game.getWorld().getAbsLevel().getLevelName());
        GameObject pipe = game.gameObjectPipe;
        // Only the pipe of 1x03 may move; every other piece is fixed.
        for (GameObject object : game.getMovableObjectList()) {
            assertEquals(object == pipe, object.getMovable());
        }

        tapCell(pipe, 0, 0);
        waitPastDrop();
        // Button 2 turns the selected pipe once before the drag places it on its solving cell,
        // which stores index 3 for difficulty 1.
        tap(game, actors(game, GameButton.class).get(2));
        dragTo(pipe, 560, 260);
        assertTrue(game.getWorld().getAbsLevel().getIsLevelDone());
        assertEquals(3, GamePreferences.getLevelIndex(0));
    }
}
