/*
 * Holds the four puzzles of the nine-star triangle difficulty, the smallest setups in this group
 * with three objects each. initLevel turns an index from 0 to 3 into the level names 9x01 to 9x04.
 * It positions the chosen shared objects through setPositionAndStatus, always passing false as the
 * last argument.
 */
package cz.rallelin.brainstimulator.core.level.triangle.level9;

import cz.rallelin.brainstimulator.core.GameWorld;
import cz.rallelin.brainstimulator.core.level.triangle.TriangleLevel;

public class TriangleLevel09 extends TriangleLevel {

    // prefix for name of level (ex. 3x, which means 3x01 - level 1 and difficulty 3)
    private static final String LEVEL_PREFIX = "9x";

    // how many levels are for that difficulty
    private static final int NUM_OF_LEVELS = 4;

    // difficulty of level (ex. ***)
    private static final String LEVEL_DIFFICULTY = "*********";

    /**
     * Passes the nine-star string and a level count of four, which matches the four switch cases
     * below.
     */
    public TriangleLevel09(GameWorld world) {
        super(world, "", LEVEL_DIFFICULTY, NUM_OF_LEVELS);
    }

    @Override
    public boolean initLevel(int levelIndex) {
        switch (levelIndex) {
            // Lightning and hook share column 6 here, one on row countY(1) and one on row
            // countY(2).
            case 0:
                // name of level
                this.levelName = "9x01";
                // set positions and shapes
                world.getGame().gameObjectLightining.setPositionAndStatus(
                        countX(6), countY(1), 6, false);
                world.getGame().gameObjectHook.setPositionAndStatus(
                        countX(6), countY(2), 1, false);
                world.getGame().gameObjectRect.setPositionAndStatus(
                        countX(8), countY(0), 0, false);
                return true;
            case 1:
                // name of level
                this.levelName = "9x02";
                // set positions and shapes
                world.getGame().gameObjectLightining.setPositionAndStatus(
                        countX(5), countY(1), 2, false);
                world.getGame().gameObjectHook.setPositionAndStatus(
                        countX(5), countY(0), 7, false);
                world.getGame().gameObjectCorner.setPositionAndStatus(
                        countX(7), countY(0), 1, false);
                return true;
            // The lightning piece goes on row countY(3), the highest row index used across the
            // seven-, eight- and nine-star levels.
            case 2:
                // name of level
                this.levelName = "9x03";
                // set positions and shapes
                world.getGame().gameObjectLightining.setPositionAndStatus(
                        countX(8), countY(3), 7, false);
                world.getGame().gameObjectCorner.setPositionAndStatus(
                        countX(7), countY(0), 3, false);
                world.getGame().gameObjectRect.setPositionAndStatus(
                        countX(8), countY(1), 0, false);
                return true;
            // Lightning sits on row countY(1) at column 8, above the row-0 line shared by the rect
            // and U objects.
            case 3:
                // name of level
                this.levelName = "9x04";
                // set positions and shapes
                world.getGame().gameObjectLightining.setPositionAndStatus(
                        countX(8), countY(1), 1, false);
                world.getGame().gameObjectRect.setPositionAndStatus(
                        countX(5), countY(0), 0, false);
                world.getGame().gameObjectU.setPositionAndStatus(
                        countX(7), countY(0), 3, false);
                return true;
        }
        // Returns false for any other index, leaving the objects and levelName as they were.
        return false;
    }

}
