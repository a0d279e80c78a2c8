/*
 * Pins the piece rules the input handling relies on: how rotateLeft, rotateRight and revert change
 * status, which grid places coverHoles accepts on the first level, when colide reports an overlap,
 * and where isOnScreen draws its edge. All tests share one game and one handler, made once in
 * startGame. The collision test therefore moves the game's own pipe and rect pieces, and their
 * last positions carry over.
 */
package cz.rallelin.brainstimulator.objects;

import static org.junit.Assert.*;

import cz.rallelin.brainstimulator.BrainstimulatorGame;
import cz.rallelin.brainstimulator.core.level.AbsLevel;
import cz.rallelin.brainstimulator.helpers.InputHandler;
import cz.rallelin.brainstimulator.screens.GameHarness;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules that dragging, turning and solving rest on.
 */
public class GameObjectRulesTest {

    private static BrainstimulatorGame game;
    private static InputHandler inputHandler;

    @BeforeClass
    public static void startGame() {
        game = GameHarness.startGame();
        game.createGameObjects();
        inputHandler = new InputHandler(game.getWorld(), null);
    }

    /**
     * Applies the moves one at a time: L calls rotateLeft, R calls rotateRight, and any other
     * letter calls revert. After each move it checks the next expected status, with the moves so
     * far, such as "LLF", as the failure message.
     */
    private static void turn(GameObject object, String moves, int... statuses) {
        for (int i = 0; i < moves.length(); i++) {
            switch (moves.charAt(i)) {
                case 'L': object.rotateLeft(); break;
                case 'R': object.rotateRight(); break;
                default: object.revert();
            }
            assertEquals(moves.substring(0, i + 1), statuses[i], object.getStatus());
        }
    }

    @Test
    public void turningStaysInABankAndFlippingSwitchesBanks() {
        // For the hook, four left turns give 1, 2, 3, 0, and a flip gives 4. A right turn from 4
        // wraps to 7, and a flip from 7 gives 3, so each bank of four wraps inside itself.
        turn(new ObjectHook(0, 0, 0, null, null), "LLLLFLRRF", 1, 2, 3, 0, 4, 5, 4, 7, 3);
        // the game creates the cloud in the mirrored bank
        turn(new ObjectCloud(0, 0, 7, null, null), "LFRF", 4, 0, 3, 7);
        // Corner, pipe and star have fewer distinct statuses: the pipe alternates 0 and 1 and
        // stays at 1 when flipped, and the star never leaves 0.
        turn(new ObjectCorner(0, 0, 3, null, null), "FLR", 1, 2, 1);
        turn(new ObjectPipe(0, 0, 0, null, null), "LLRF", 1, 0, 1, 1);
        turn(new ObjectStar(0, 0, 0, null, null), "LRF", 0, 0, 0);
        // Built with movable false, so no move is expected to change its status from 2.
        turn(new ObjectThumbUp(0, 0, 2, null, false, null), "LRF", 2, 2, 2);
    }

    @Test
    public void coverHolesAtTheEdgesOfTheTriangle() {
        AbsLevel level = game.getWorld().getLevelList()[0];
        GameObject pipe = new ObjectPipe(0, 0, 0, null, null);
        // Each row is column, row and status on the level grid, turned into world positions by
        // countX and countY. The outside rows include a negative column and places just past the
        // accepted ones.
        int[][] covered = {{0, 0, 0}, {6, 0, 0}, {9, 6, 1}, {1, 1, 0}};
        int[][] outside = {{7, 0, 0}, {0, 1, 0}, {9, 7, 1}, {-1, 0, 0}, {2, 2, 1}};
        for (int[] place : covered) {
            pipe.setPositionAndStatus(level.countX(place[0]), level.countY(place[1]), place[2], true);
            assertTrue(pipe.coverHoles(level));
        }
        for (int[] place : outside) {
            pipe.setPositionAndStatus(level.countX(place[0]), level.countY(place[1]), place[2], true);
            assertFalse(pipe.coverHoles(level));
        }
    }

    @Test
    public void neighboursOnTheGridDoNotCollideButOverlapsDo() {
        // Pipe at (200, 20) and rect at (360, 20). A rect touching the pipe's far end, or sitting
        // right above it at y 60, is not a collision. The rect at x 320 overlaps it, and so does
        // the rect at (181, 0), which is off the grid and only partly over the pipe.
        game.gameObjectPipe.setPositionAndStatus(200, 20, 0, true);
        game.gameObjectRect.setPositionAndStatus(360, 20, 0, true);
        assertFalse(inputHandler.colide(game.gameObjectPipe));
        game.gameObjectRect.setPositionAndStatus(200, 60, 0, true);
        assertFalse(inputHandler.colide(game.gameObjectPipe));
        game.gameObjectRect.setPositionAndStatus(320, 20, 0, true);
        assertTrue(inputHandler.colide(game.gameObjectPipe));
        game.gameObjectRect.setPositionAndStatus(181, 0, 0, true);
        assertTrue(inputHandler.colide(game.gameObjectPipe));
    }

    @Test
    public void isOnScreenKeepsEveryCellInside() {
        // Accepted and rejected places sit close together (640 and 660, -19 and -20, 339 and 340),
        // which pins the exact edge of the check. A null piece counts as on screen.
        GameObject pipe = new ObjectPipe(640, 0, 0, null, null);
        assertTrue(inputHandler.isOnScreen(pipe));
        pipe.setPositionAndStatus(660, 0, 0, true);
        assertFalse(inputHandler.isOnScreen(pipe));
        pipe.setPositionAndStatus(-19, 339, 1, true);
        assertTrue(inputHandler.isOnScreen(pipe));
        pipe.setPositionAndStatus(-20, 0, 1, true);
        assertFalse(inputHandler.isOnScreen(pipe));
        pipe.setPositionAndStatus(0, 340, 1, true);
        assertFalse(inputHandler.isOnScreen(pipe));
        assertTrue(inputHandler.isOnScreen(null));
    }
}
