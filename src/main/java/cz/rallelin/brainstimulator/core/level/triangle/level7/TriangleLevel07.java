/*
 * Sets up the four puzzles of the seven-star triangle difficulty by placing the game's shared
 * objects on the board. The constructor hands the star string and the level count to
 * TriangleLevel, and initLevel is then called with an index from 0 to 3. Each case names the level
 * and calls setPositionAndStatus on a fixed set of objects owned by the game reached through
 * world. Each call passes a column from countX, a row from countY, an integer code and false.
 */
package cz.rallelin.brainstimulator.core.level.triangle.level7;

import cz.rallelin.brainstimulator.core.GameWorld;
import cz.rallelin.brainstimulator.core.level.triangle.TriangleLevel;

public class TriangleLevel07 extends TriangleLevel {

    // prefix for name of level (ex. 3x, which means 3x01 - level 1 and difficulty 3)
    private static final String LEVEL_PREFIX = "7x";

    // how many levels are for that difficulty
    private static final int NUM_OF_LEVELS = 4;

    // difficulty of level (ex. ***)
    private static final String LEVEL_DIFFICULTY = "*******";

    /**
     * The second argument to the superclass is an empty string, while each level's name is written
     * to levelName inside initLevel.
     */
    public TriangleLevel07(GameWorld world) {
        super(world, "", LEVEL_DIFFICULTY, NUM_OF_LEVELS);
    }

    @Override
    public boolean initLevel(int levelIndex) {
        // Index 0 gives 7x01, 1 gives 7x02, and so on up to 3 for 7x04, so the four cases match
        // the count of four passed to the superclass.
        switch (levelIndex) {
            // This case places five objects, and any object not named in a case is not touched by
            // this method, so it keeps whatever state it had before.
            case 0:
                // name of level
                this.levelName = "7x01";
                // set positions and shapes
                world.getGame().gameObjectPipe.setPositionAndStatus(
                        countX(2), countY(0), 0, false);
                // Four of the five objects here share row countY(0); only the hook at column 8
                // sits on row countY(1).
                world.getGame().gameObjectLightining.setPositionAndStatus(
                        countX(0), countY(0), 6, false);
                world.getGame().gameObjectHookMini.setPositionAndStatus(
                        countX(4), countY(0), 5, false);
                world.getGame().gameObjectHook.setPositionAndStatus(
                        countX(8), countY(1), 6, false);
                world.getGame().gameObjectCorner.setPositionAndStatus(
                        countX(7), countY(0), 3, false);
                return true;
            // Unlike case 0, two objects sit on row countY(1): the cloud at column 5 and
            // gameObjectThumsUp at column 1.
            case 1:
                // name of level
                this.levelName = "7x02";
                // set positions and shapes
                world.getGame().gameObjectPipe.setPositionAndStatus(
                        countX(0), countY(0), 0, false);
                world.getGame().gameObjectHook.setPositionAndStatus(
                        countX(4), countY(0), 7, false);
                world.getGame().gameObjectU.setPositionAndStatus(
                        countX(8), countY(0), 2, false);
                world.getGame().gameObjectCloud.setPositionAndStatus(
                        countX(5), countY(1), 3, false);
                world.getGame().gameObjectThumsUp.setPositionAndStatus(
                        countX(1), countY(1), 5, false);
                return true;
            case 2:
                // name of level
                this.levelName = "7x03";
                // set positions and shapes
                world.getGame().gameObjectLightining.setPositionAndStatus(
                        countX(3), countY(1), 3, false);
                world.getGame().gameObjectHookMini.setPositionAndStatus(
                        countX(7), countY(0), 5, false);
                world.getGame().gameObjectStairs.setPositionAndStatus(
                        countX(0), countY(0), 1, false);
                world.getGame().gameObjectCorner.setPositionAndStatus(
                        countX(2), countY(0), 2, false);
                world.getGame().gameObjectCloud.setPositionAndStatus(
                        countX(5), countY(0), 7, false);
                return true;
            // The last level puts gameObjectRect on row countY(1), and every other object in this
            // case uses row 0.
            case 3:
                // name of level
                this.levelName = "7x04";
                // set positions and shapes
                world.getGame().gameObjectLightining.setPositionAndStatus(
                        countX(6), countY(0), 0, false);
                world.getGame().gameObjectHook.setPositionAndStatus(
                        countX(3), countY(0), 2, false);
                world.getGame().gameObjectCorner.setPositionAndStatus(
                        countX(5), countY(0), 3, false);
                world.getGame().gameObjectRect.setPositionAndStatus(
                        countX(2), countY(1), 0, false);
                world.getGame().gameObjectCloud.setPositionAndStatus(
                        countX(0), countY(0), 7, false);
                return true;

        }
        // Any index outside 0 to 3, including a negative one, places nothing, leaves levelName
        // unchanged and returns false.
        return false;
    }

}
