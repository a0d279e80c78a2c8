/*
 * Sets up the four puzzles of the "**" triangle stage by moving shared game objects into place.
 * The constructor gives TriangleLevel an empty name, the difficulty marker and a count of four.
 * initLevel then picks one layout by index and stores a display name in the inherited levelName
 * field. For each object it names, it reads that object from world.getGame(), passes the two
 * position indices through the inherited countX and countY, and calls setPositionAndStatus with a
 * third integer and false. Each of the four cases places exactly ten objects.
 */
package cz.rallelin.brainstimulator.core.level.triangle.level2;

import cz.rallelin.brainstimulator.core.GameWorld;
import cz.rallelin.brainstimulator.core.level.triangle.TriangleLevel;

public class TriangleLevel02 extends TriangleLevel {

    /**
     * initLevel joins this with a two-digit suffix, so indices 0, 1, 2 and 3 give the names 2x01,
     * 2x02, 2x03 and 2x04.
     */
    private static final String LEVEL_PREFIX = "2x";
    private static final String LEVEL_DIFFICULTY = "**";
    /**
     * Must match the cases in initLevel, which cover 0 to 3. If it is raised without adding a
     * case, the new index falls into the default branch and initLevel returns false.
     */
    private static final int NUM_OF_LEVELS = 4;

    /**
     * An empty name goes to the superclass; each successful initLevel call later assigns levelName
     * itself.
     */
    public TriangleLevel02(GameWorld world) {
        super(world, "", TriangleLevel02.LEVEL_DIFFICULTY, TriangleLevel02.NUM_OF_LEVELS);
    }

    /**
     * For level 0 to 3 it sets the name, places that layout and returns true. For any other value,
     * negatives included, it changes nothing and returns false. An object not named in the chosen
     * case is not touched, so it keeps whatever position and status earlier code gave it. For
     * example, case 0 leaves gameObjectCornerMini and gameObjectThumsUp alone.
     */
    @Override
    public boolean initLevel(int level) {
        boolean levelExists = true;

        switch (level) {
            case 0:
                levelName = LEVEL_PREFIX + "01";
                world.getGame().gameObjectPipe.setPositionAndStatus(this.countX(0), this.countY(0), 0, false);
                world.getGame().gameObjectLightining.setPositionAndStatus(this.countX(8), this.countY(0), 5, false);
                world.getGame().gameObjectHookMini.setPositionAndStatus(this.countX(7), this.countY(5), 3, false);
                world.getGame().gameObjectHook.setPositionAndStatus(this.countX(7), this.countY(0), 0, false);
                world.getGame().gameObjectStairs.setPositionAndStatus(this.countX(1), this.countY(1), 1, false);
                world.getGame().gameObjectCorner.setPositionAndStatus(this.countX(7), this.countY(2), 1, false);
                world.getGame().gameObjectRect.setPositionAndStatus(this.countX(4), this.countY(3), 0, false);
                world.getGame().gameObjectStar.setPositionAndStatus(this.countX(3), this.countY(0), 0, false);
                world.getGame().gameObjectU.setPositionAndStatus(this.countX(5), this.countY(0), 2, false);
                world.getGame().gameObjectCloud.setPositionAndStatus(this.countX(5), this.countY(3), 2, false);

                break;
            case 1:
                // Compared with case 0, this layout places gameObjectThumsUp instead of
                // gameObjectCloud. The other nine objects get new cells or a new third argument.
                levelName = LEVEL_PREFIX + "02";

                world.getGame().gameObjectPipe.setPositionAndStatus(this.countX(8), this.countY(3), 1, false);
                world.getGame().gameObjectLightining.setPositionAndStatus(this.countX(0), this.countY(0), 6, false);
                world.getGame().gameObjectHookMini.setPositionAndStatus(this.countX(5), this.countY(0), 0, false);
                world.getGame().gameObjectHook.setPositionAndStatus(this.countX(8), this.countY(2), 6, false);
                world.getGame().gameObjectStairs.setPositionAndStatus(this.countX(2), this.countY(2), 1, false);
                world.getGame().gameObjectCorner.setPositionAndStatus(this.countX(2), this.countY(0), 2, false);
                world.getGame().gameObjectRect.setPositionAndStatus(this.countX(8), this.countY(0), 0, false);
                world.getGame().gameObjectStar.setPositionAndStatus(this.countX(5), this.countY(4), 0, false);
                world.getGame().gameObjectU.setPositionAndStatus(this.countX(5), this.countY(3), 3, false);
                world.getGame().gameObjectThumsUp.setPositionAndStatus(this.countX(6), this.countY(0), 4, false);

                break;
            case 2:
                // Cases 2 and 3 both put gameObjectLightining at (5, 0) with 6, gameObjectStairs
                // at (1, 1) with 1 and gameObjectCorner at (7, 0) with 2. Editing one of these
                // entries changes only its own puzzle.
                levelName = LEVEL_PREFIX + "03";

                world.getGame().gameObjectPipe.setPositionAndStatus(this.countX(6), this.countY(5), 0, false);
                world.getGame().gameObjectCornerMini.setPositionAndStatus(this.countX(4), this.countY(0), 0, false);
                world.getGame().gameObjectLightining.setPositionAndStatus(this.countX(5), this.countY(0), 6, false);
                world.getGame().gameObjectHookMini.setPositionAndStatus(this.countX(7), this.countY(3), 5, false);
                world.getGame().gameObjectHook.setPositionAndStatus(this.countX(0), this.countY(0), 3, false);
                world.getGame().gameObjectStairs.setPositionAndStatus(this.countX(1), this.countY(1), 1, false);
                world.getGame().gameObjectCorner.setPositionAndStatus(this.countX(7), this.countY(0), 2, false);
                world.getGame().gameObjectRect.setPositionAndStatus(this.countX(7), this.countY(2), 0, false);
                world.getGame().gameObjectStar.setPositionAndStatus(this.countX(4), this.countY(3), 0, false);
                world.getGame().gameObjectU.setPositionAndStatus(this.countX(4), this.countY(2), 3, false);

                break;
            case 3:
                levelName = LEVEL_PREFIX + "04";

                world.getGame().gameObjectPipe.setPositionAndStatus(this.countX(0), this.countY(0), 0, false);
                world.getGame().gameObjectCornerMini.setPositionAndStatus(this.countX(8), this.countY(3), 2, false);
                world.getGame().gameObjectLightining.setPositionAndStatus(this.countX(5), this.countY(0), 6, false);
                world.getGame().gameObjectHookMini.setPositionAndStatus(this.countX(5), this.countY(2), 6, false);
                world.getGame().gameObjectHook.setPositionAndStatus(this.countX(6), this.countY(5), 7, false);
                world.getGame().gameObjectStairs.setPositionAndStatus(this.countX(1), this.countY(1), 1, false);
                world.getGame().gameObjectCorner.setPositionAndStatus(this.countX(7), this.countY(0), 2, false);
                world.getGame().gameObjectStar.setPositionAndStatus(this.countX(3), this.countY(0), 0, false);
                world.getGame().gameObjectU.setPositionAndStatus(this.countX(7), this.countY(2), 0, false);
                world.getGame().gameObjectThumsUp.setPositionAndStatus(this.countX(4), this.countY(3), 2, false);

                break;
            default:
                // An unknown index leaves levelName and every object exactly as they were. The
                // false result is then the only sign that no layout was applied.
                levelExists = false;
                break;
        }

        return levelExists;
    }

}
