/*
 * Checks every layout of every difficulty. For each layout, every piece the layout fixes in place
 * must lie wholly on the level's holes and must not overlap any other piece. It also checks that
 * initLevel refuses the index one past the last layout.
 */
package cz.rallelin.brainstimulator.core;

import static org.junit.Assert.*;

import cz.rallelin.brainstimulator.BrainstimulatorGame;
import cz.rallelin.brainstimulator.core.level.AbsLevel;
import cz.rallelin.brainstimulator.helpers.InputHandler;
import cz.rallelin.brainstimulator.objects.GameObject;
import cz.rallelin.brainstimulator.screens.GameHarness;

import org.junit.Test;

public class LevelLayoutTest {

    /** Every layout of every difficulty, laid out as GameWorld does it. */
    @Test
    public void everyFixedPieceLiesOnHolesAndNoneOverlaps() {
        BrainstimulatorGame game = GameHarness.startGame();
        GameWorld world = game.getWorld();
        // Built with a null renderer, since the test calls only colide on it.
        InputHandler inputHandler = new InputHandler(world, null);
        int layouts = 0;
        for (AbsLevel level : world.getLevelList()) {
            for (int index = 0; index < level.getNumOfLevels(); index++) {
                // Called before each layout, so every initLevel starts from the pieces that
                // createGameObjects sets up.
                game.createGameObjects();
                assertTrue(level.initLevel(index));
                for (GameObject object : game.getMovableObjectList()) {
                    // Only pieces the layout made unmovable are checked; movable ones are left for
                    // the player.
                    if (!object.getMovable()) {
                        String where = level.getLevelName() + " " + object.getClass().getSimpleName();
                        assertTrue(where, object.coverHoles(level));
                        assertFalse(where, inputHandler.colide(object));
                    }
                }
                layouts++;
            }
            assertFalse(level.initLevel(level.getNumOfLevels()));
        }
        // Total layouts over all difficulties; adding or removing a layout changes this number.
        assertEquals(45, layouts);
    }
}
