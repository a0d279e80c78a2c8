/*
 * Defines the nine puzzles of the hardest triangle set, marked with nine stars. initLevel(index)
 * names the chosen puzzle "10x" plus a two-digit number and moves exactly two of the game's shared
 * pieces to grid cells turned into pixels by countX and countY. Indexes 0 to 8 are valid, and any
 * other index returns false without changing anything. Pieces a case does not mention keep the
 * position and status they had before.
 */
package cz.rallelin.brainstimulator.core.level.triangle.level10;

import cz.rallelin.brainstimulator.core.GameWorld;
import cz.rallelin.brainstimulator.core.level.triangle.TriangleLevel;

public class TriangleLevel10 extends TriangleLevel {

    /**
     * Matches the nine switch cases in initLevel, indexes 0 to 8.
     */
    private static final int NUM_OF_LEVELS = 9;
    private static final String LEVEL_PREFIX = "10x";
    /**
     * Nine stars, the most of the triangle sets shown here.
     */
    private static final String LEVEL_DIFFICULTY = "*********";

    public TriangleLevel10(GameWorld world) {
        // The empty name is replaced in initLevel, so levelName has a real value only after a
        // successful call.
        super(world, "", LEVEL_DIFFICULTY, NUM_OF_LEVELS);
    }

    @Override
    public boolean initLevel(int index) {
        boolean hasOtherLevel = true;
        int x, y;
        switch (index) {
            case 0:
                // Index 0 gives the name "10x01", so the number shown is the index plus one.
                this.levelName = TriangleLevel10.LEVEL_PREFIX + "01";
                x = countX(6);
                y = countY(0);
                world.getGame().gameObjectLightining.setPositionAndStatus(x, y, 2, false);
                x = countX(9);
                // Row 1 has holes in columns 1 to 9, so column 9 is the last hole in that row.
                y = countY(1);
                world.getGame().gameObjectPipe.setPositionAndStatus(x, y, 1, false);
                break;
            case 1:
                this.levelName = TriangleLevel10.LEVEL_PREFIX + "02";
                x = countX(5);
                y = countY(0);
                world.getGame().gameObjectHook.setPositionAndStatus(x, y, 6, false);
                x = countX(7);
                y = countY(0);
                world.getGame().gameObjectU.setPositionAndStatus(x, y, 3, false);
                break;
            case 2:
                this.levelName = TriangleLevel10.LEVEL_PREFIX + "03";
                x = countX(6);
                y = countY(0);
                world.getGame().gameObjectHook.setPositionAndStatus(x, y, 3, false);
                x = countX(7);
                y = countY(2);
                world.getGame().gameObjectCorner.setPositionAndStatus(x, y, 1, false);
                break;
            case 3:
                this.levelName = TriangleLevel10.LEVEL_PREFIX + "04";
                x = countX(7);
                y = countY(1);
                world.getGame().gameObjectStairs.setPositionAndStatus(x, y, 0, false);
                x = countX(6);
                y = countY(0);
                world.getGame().gameObjectCloud.setPositionAndStatus(x, y, 3, false);
                break;
            case 4:
                this.levelName = TriangleLevel10.LEVEL_PREFIX + "05";
                x = countX(2);
                y = countY(0);
                world.getGame().gameObjectHook.setPositionAndStatus(x, y, 3, false);
                x = countX(6);
                y = countY(0);
                world.getGame().gameObjectPipe.setPositionAndStatus(x, y, 0, false);
                break;
            case 5:
                this.levelName = TriangleLevel10.LEVEL_PREFIX + "06";
                x = countX(3);
                y = countY(0);
                world.getGame().gameObjectLightining.setPositionAndStatus(x, y, 2, false);
                x = countX(7);
                y = countY(0);
                world.getGame().gameObjectCorner.setPositionAndStatus(x, y, 2, false);
                break;
            case 6:
                this.levelName = TriangleLevel10.LEVEL_PREFIX + "07";
                x = countX(6);
                y = countY(0);
                world.getGame().gameObjectHook.setPositionAndStatus(x, y, 3, false);
                x = countX(6);
                y = countY(1);
                // This case puts two pieces in the same column on rows 0 and 1.
                world.getGame().gameObjectHookMini.setPositionAndStatus(x, y, 7, false);
                break;
            case 7:
                this.levelName = TriangleLevel10.LEVEL_PREFIX + "08";
                x = countX(4);
                y = countY(0);
                world.getGame().gameObjectHookMini.setPositionAndStatus(x, y, 7, false);
                x = countX(7);
                y = countY(0);
                world.getGame().gameObjectThumsUp.setPositionAndStatus(x, y, 5, false);
                break;
            case 8:
                // Index 8 is the last puzzle and gives the name "10x09".
                this.levelName = TriangleLevel10.LEVEL_PREFIX + "09";
                x = countX(8);
                y = countY(0);
                world.getGame().gameObjectLightining.setPositionAndStatus(x, y, 7, false);
                x = countX(7);
                y = countY(3);
                world.getGame().gameObjectU.setPositionAndStatus(x, y, 1, false);
                break;
            default:
                // Indexes 9 and above, and negative indexes, change no piece and leave levelName
                // unchanged.
                hasOtherLevel = false;
                break;
        }
        return hasOtherLevel;
    }

}
