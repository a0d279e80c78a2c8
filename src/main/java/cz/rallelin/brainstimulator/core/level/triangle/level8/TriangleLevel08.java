/*
 * Builds the four puzzles of the eight-star triangle difficulty, laid out the same way as the
 * seven-star set. initLevel takes an index from 0 to 3, writes a level name from 8x01 to 8x04 and
 * places four of the game's shared objects. Each object gets a column from countX, a row from
 * countY, an integer code and false.
 */
package cz.rallelin.brainstimulator.core.level.triangle.level8;

import cz.rallelin.brainstimulator.core.GameWorld;
import cz.rallelin.brainstimulator.core.level.triangle.TriangleLevel;

public class TriangleLevel08 extends TriangleLevel {

    // prefix for name of level (ex. 3x, which means 3x01 - level 1 and difficulty 3)
    private static final String LEVEL_PREFIX = "8x";

    // how many levels are for that difficulty
    private static final int NUM_OF_LEVELS = 4;

    // difficulty of level (ex. ***)
    private static final String LEVEL_DIFFICULTY = "********";

    /**
     * Hands the eight-star string and a level count of four to TriangleLevel, with an empty string
     * as the second argument.
     */
    public TriangleLevel08(GameWorld world) {
        super(world, "", LEVEL_DIFFICULTY, NUM_OF_LEVELS);
    }

    @Override
    public boolean initLevel(int levelIndex) {
        // Each case places four objects and returns true once all are placed; objects left out of
        // a case are not changed here.
        switch (levelIndex) {
            // Only gameObjectCornerMini, at column 5, sits on row countY(1) in 8x01.
            case 0:
                // name of level
                this.levelName = "8x01";
                // set positions and shapes
                world.getGame().gameObjectCornerMini.setPositionAndStatus(
                        countX(5), countY(1), 0, false);
                world.getGame().gameObjectHook.setPositionAndStatus(
                        countX(0), countY(0), 3, false);
                world.getGame().gameObjectCorner.setPositionAndStatus(
                        countX(7), countY(0), 3, false);
                world.getGame().gameObjectU.setPositionAndStatus(
                        countX(4), countY(0), 3, false);
                return true;
            case 1:
                // name of level
                this.levelName = "8x02";
                // set positions and shapes
                world.getGame().gameObjectLightining.setPositionAndStatus(
                        countX(6), countY(0), 2, false);
                world.getGame().gameObjectHook.setPositionAndStatus(
                        countX(0), countY(0), 3, false);
                // Stairs is the only object on row countY(1) in 8x02.
                world.getGame().gameObjectStairs.setPositionAndStatus(
                        countX(1), countY(1), 1, false);
                world.getGame().gameObjectThumsUp.setPositionAndStatus(
                        countX(4), countY(0), 3, false);
                return true;
            // Levels 8x03 and 8x04 keep every object on row countY(0), so they differ only in the
            // objects chosen, their columns and their codes.
            case 2:
                // name of level
                this.levelName = "8x03";
                // set positions and shapes
                world.getGame().gameObjectPipe.setPositionAndStatus(
                        countX(4), countY(0), 0, false);
                world.getGame().gameObjectLightining.setPositionAndStatus(
                        countX(2), countY(0), 6, false);
                world.getGame().gameObjectStairs.setPositionAndStatus(
                        countX(0), countY(0), 1, false);
                world.getGame().gameObjectCornerMini.setPositionAndStatus(
                        countX(8), countY(0), 2, false);
                return true;
            case 3:
                // name of level
                this.levelName = "8x04";
                // set positions and shapes
                world.getGame().gameObjectPipe.setPositionAndStatus(
                        countX(5), countY(0), 0, false);
                world.getGame().gameObjectCornerMini.setPositionAndStatus(
                        countX(0), countY(0), 2, false);
                world.getGame().gameObjectCorner.setPositionAndStatus(
                        countX(2), countY(0), 3, false);
                world.getGame().gameObjectCloud.setPositionAndStatus(
                        countX(8), countY(0), 6, false);
                return true;
        }
        // Indices other than 0 to 3 fall through to false without setting a name or moving any
        // object.
        return false;
    }

}
