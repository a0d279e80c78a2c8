/*
 * Sets up the four puzzles of the "***" triangle stage in the same pattern as the "**" set. The
 * constructor passes the difficulty marker and a count of four to TriangleLevel. initLevel sets
 * levelName to 3x01 through 3x04 and moves shared objects from world.getGame(). Each of these
 * calls passes indices through countX and countY, a third integer and false. Cases 0 to 2 each
 * place nine objects and case 3 places eight, so each layout leaves some objects untouched.
 */
package cz.rallelin.brainstimulator.core.level.triangle.level3;

import cz.rallelin.brainstimulator.core.GameWorld;
import cz.rallelin.brainstimulator.core.level.triangle.TriangleLevel;

public class TriangleLevel03 extends TriangleLevel {

    /**
     * initLevel appends "01" to "04" to this, so level index 2 yields the name 3x03.
     */
    private static final String LEVEL_PREFIX = "3x";
    private static final String LEVEL_DIFFICULTY = "***";
    /**
     * Must equal the number of cases in initLevel, indices 0 to 3. Any index at or beyond it
     * reaches the default branch.
     */
    private static final int NUM_OF_LEVELS = 4;

    /**
     * The name passed up is empty; initLevel assigns levelName for each valid index.
     */
    public TriangleLevel03(GameWorld world) {
        super(world, "", TriangleLevel03.LEVEL_DIFFICULTY, TriangleLevel03.NUM_OF_LEVELS);
    }

    /**
     * Returns true after applying the layout for 0 to 3, and false for any other value without
     * changing anything. Objects a case does not name are not reset here, so their earlier state
     * carries over.
     */
    @Override
    public boolean initLevel(int level) {
        boolean levelExists = true;

        switch (level) {
            case 0:
                levelName = LEVEL_PREFIX + "01";
                // Cases 0 and 3 share several placements: gameObjectRect at (2, 1), gameObjectStar
                // at (3, 2), gameObjectU at (5, 2) with 2, and gameObjectCloud at (0, 0) with 7.
                // Changing one case does not update the other.
                world.getGame().gameObjectPipe.setPositionAndStatus(this.countX(5), this.countY(1), 0, false);
                world.getGame().gameObjectHookMini.setPositionAndStatus(this.countX(7), this.countY(2), 7, false);
                world.getGame().gameObjectHook.setPositionAndStatus(this.countX(4), this.countY(0), 7, false);
                world.getGame().gameObjectRect.setPositionAndStatus(this.countX(2), this.countY(1), 0, false);
                world.getGame().gameObjectStar.setPositionAndStatus(this.countX(3), this.countY(2), 0, false);
                world.getGame().gameObjectU.setPositionAndStatus(this.countX(5), this.countY(2), 2, false);
                world.getGame().gameObjectCloud.setPositionAndStatus(this.countX(0), this.countY(0), 7, false);
                world.getGame().gameObjectThumsUp.setPositionAndStatus(this.countX(7), this.countY(3), 1, false);
                world.getGame().gameObjectCornerMini.setPositionAndStatus(this.countX(8), this.countY(0), 2, false);
                break;
            case 1:
                levelName = LEVEL_PREFIX + "02";

                // This layout sets neither gameObjectPipe nor gameObjectRect, so both keep the
                // state they had before this call.
                world.getGame().gameObjectCornerMini.setPositionAndStatus(this.countX(0), this.countY(0), 2, false);
                world.getGame().gameObjectHookMini.setPositionAndStatus(this.countX(4), this.countY(3), 1, false);
                world.getGame().gameObjectHook.setPositionAndStatus(this.countX(5), this.countY(2), 5, false);
                world.getGame().gameObjectStairs.setPositionAndStatus(this.countX(5), this.countY(5), 1, false);
                world.getGame().gameObjectCorner.setPositionAndStatus(this.countX(5), this.countY(0), 0, false);
                world.getGame().gameObjectStar.setPositionAndStatus(this.countX(2), this.countY(1), 0, false);
                world.getGame().gameObjectU.setPositionAndStatus(this.countX(2), this.countY(0), 3, false);
                world.getGame().gameObjectCloud.setPositionAndStatus(this.countX(8), this.countY(0), 6, false);
                world.getGame().gameObjectThumsUp.setPositionAndStatus(this.countX(6), this.countY(0), 3, false);

                break;
            case 2:
                levelName = LEVEL_PREFIX + "03";

                world.getGame().gameObjectPipe.setPositionAndStatus(this.countX(3), this.countY(0), 0, false);
                world.getGame().gameObjectHookMini.setPositionAndStatus(this.countX(6), this.countY(1), 4, false);
                world.getGame().gameObjectHook.setPositionAndStatus(this.countX(6), this.countY(4), 6, false);
                world.getGame().gameObjectStairs.setPositionAndStatus(this.countX(4), this.countY(4), 1, false);
                world.getGame().gameObjectCorner.setPositionAndStatus(this.countX(7), this.countY(0), 3, false);
                world.getGame().gameObjectRect.setPositionAndStatus(this.countX(8), this.countY(1), 0, false);
                world.getGame().gameObjectStar.setPositionAndStatus(this.countX(2), this.countY(1), 0, false);
                world.getGame().gameObjectU.setPositionAndStatus(this.countX(4), this.countY(1), 2, false);
                world.getGame().gameObjectThumsUp.setPositionAndStatus(this.countX(0), this.countY(0), 5, false);

                break;
            case 3:
                levelName = LEVEL_PREFIX + "04";

                // This is the only case here that places gameObjectLightining, and it sets eight
                // objects rather than nine.
                world.getGame().gameObjectPipe.setPositionAndStatus(this.countX(5), this.countY(0), 0, false);
                world.getGame().gameObjectLightining.setPositionAndStatus(this.countX(8), this.countY(0), 7, false);
                world.getGame().gameObjectHookMini.setPositionAndStatus(this.countX(4), this.countY(0), 1, false);
                world.getGame().gameObjectRect.setPositionAndStatus(this.countX(2), this.countY(1), 0, false);
                world.getGame().gameObjectStar.setPositionAndStatus(this.countX(3), this.countY(2), 0, false);
                world.getGame().gameObjectU.setPositionAndStatus(this.countX(5), this.countY(2), 2, false);
                world.getGame().gameObjectCloud.setPositionAndStatus(this.countX(0), this.countY(0), 7, false);
                world.getGame().gameObjectThumsUp.setPositionAndStatus(this.countX(8), this.countY(3), 4, false);

                break;
            default:
                // An index outside 0 to 3 lands here, leaving levelName and all objects unchanged
                // and returning false.
                levelExists = false;
                break;
        }

        return levelExists;
    }

}
