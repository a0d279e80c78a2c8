/*
 * Defines the four one-star puzzles on the triangle board. initLevel(index) picks one puzzle,
 * names it with the "1x" prefix and a two-digit number, and moves a set of the game's shared piece
 * objects to grid cells that countX and countY convert to pixels. It returns false for any index
 * outside 0 to 3, so a caller can tell when the puzzles run out. The name passed to the superclass
 * is empty, so levelName has a real value only after initLevel has run.
 */
package cz.rallelin.brainstimulator.core.level.triangle.level1;

import cz.rallelin.brainstimulator.core.GameWorld;
import cz.rallelin.brainstimulator.core.level.triangle.TriangleLevel;

public class TriangleLevel01 extends TriangleLevel {

    /**
     * Matches the four switch cases in initLevel, indexes 0 to 3.
     */
    private static final int NUM_OF_LEVELS = 4;
    private static String LEVEL_PREFIX = "1x";
    /**
     * One star marks the easiest difficulty of the triangle set.
     */
    private static final String LEVEL_DIFFICULTY = "*";

    public TriangleLevel01(GameWorld world) {
        // The empty name is a placeholder until initLevel writes levelName for the chosen puzzle.
        super(world, "", LEVEL_DIFFICULTY, NUM_OF_LEVELS);
    }

    @Override
    public boolean initLevel(int index) {
        // Stays true for each listed index; only the default branch clears it.
        boolean hasOtherLevel = true;
        int x, y;
        // Each case places eleven pieces, but the set differs: case 0 leaves out ThumsUp, case 1
        // leaves out Cloud, case 2 leaves out Pipe and case 3 leaves out Hook. A piece a case does
        // not mention is not touched by this method and keeps whatever position and status it had
        // before.
        switch (index) {
            case 0:
                // Index 0 gives the name "1x01", so the displayed number is always the index plus
                // one.
                this.levelName = TriangleLevel01.LEVEL_PREFIX + "01";
                // countX and countY take a plain grid column and row and do not add the triangle's
                // per-row shift, so column 0 row 0 is the board's top-left tile at pixel (200, 20)
                // plus zero tiles.
                x = countX(0);
                y = countY(0);
                // The third argument differs from piece to piece and puzzle to puzzle, while the
                // last argument is false for every placement in this class.
                world.getGame().gameObjectPipe.setPositionAndStatus(x, y, 0, false);
                x = countX(1);
                y = countY(1);
                world.getGame().gameObjectCornerMini.setPositionAndStatus(x, y, 2, false);
                x = countX(3);
                y = countY(0);
                world.getGame().gameObjectLightining.setPositionAndStatus(x, y, 5, false);
                x = countX(4);
                y = countY(0);
                world.getGame().gameObjectHookMini.setPositionAndStatus(x, y, 2, false);
                x = countX(5);
                y = countY(0);
                world.getGame().gameObjectHook.setPositionAndStatus(x, y, 2, false);
                x = countX(4);
                // Column 4 in row 3 is a hole on the triangle board, because row 3 has holes only
                // from column 3 onward.
                y = countY(3);
                world.getGame().gameObjectStairs.setPositionAndStatus(x, y, 3, false);
                x = countX(7);
                y = countY(0);
                world.getGame().gameObjectCorner.setPositionAndStatus(x, y, 2, false);
                x = countX(7);
                y = countY(1);
                world.getGame().gameObjectRect.setPositionAndStatus(x, y, 0, false);
                x = countX(6);
                y = countY(3);
                world.getGame().gameObjectStar.setPositionAndStatus(x, y, 0, false);
                x = countX(8);
                y = countY(3);
                world.getGame().gameObjectU.setPositionAndStatus(x, y, 2, false);
                x = countX(6);
                y = countY(6);
                world.getGame().gameObjectCloud.setPositionAndStatus(x, y, 7, false);
                break;
            case 1:
                // Every case sets x and y again before each call, because the next piece reads the
                // same two local variables.
                this.levelName = TriangleLevel01.LEVEL_PREFIX + "02";
                x = countX(2);
                y = countY(0);
                world.getGame().gameObjectPipe.setPositionAndStatus(x, y, 0, false);
                x = countX(5);
                y = countY(0);
                world.getGame().gameObjectCornerMini.setPositionAndStatus(x, y, 1, false);
                x = countX(3);
                y = countY(1);
                world.getGame().gameObjectLightining.setPositionAndStatus(x, y, 3, false);
                x = countX(7);
                y = countY(1);
                world.getGame().gameObjectHookMini.setPositionAndStatus(x, y, 6, false);
                x = countX(4);
                y = countY(1);
                world.getGame().gameObjectHook.setPositionAndStatus(x, y, 1, false);
                x = countX(0);
                y = countY(0);
                world.getGame().gameObjectStairs.setPositionAndStatus(x, y, 1, false);
                x = countX(7);
                y = countY(0);
                world.getGame().gameObjectCorner.setPositionAndStatus(x, y, 2, false);
                x = countX(7);
                y = countY(6);
                world.getGame().gameObjectRect.setPositionAndStatus(x, y, 0, false);
                x = countX(5);
                y = countY(4);
                world.getGame().gameObjectStar.setPositionAndStatus(x, y, 0, false);
                x = countX(5);
                y = countY(3);
                world.getGame().gameObjectU.setPositionAndStatus(x, y, 3, false);
                x = countX(8);
                y = countY(3);
                world.getGame().gameObjectThumsUp.setPositionAndStatus(x, y, 4, false);
                break;
            case 2:
                // Unlike the other cases, this puzzle places Cloud at the board's top-left tile,
                // column 0 row 0.
                this.levelName = TriangleLevel01.LEVEL_PREFIX + "03";
                x = countX(8);
                y = countY(0);
                world.getGame().gameObjectCornerMini.setPositionAndStatus(x, y, 3, false);
                x = countX(5);
                y = countY(1);
                world.getGame().gameObjectLightining.setPositionAndStatus(x, y, 4, false);
                x = countX(8);
                y = countY(1);
                world.getGame().gameObjectHookMini.setPositionAndStatus(x, y, 2, false);
                x = countX(4);
                y = countY(0);
                world.getGame().gameObjectHook.setPositionAndStatus(x, y, 7, false);
                x = countX(6);
                y = countY(6);
                world.getGame().gameObjectStairs.setPositionAndStatus(x, y, 1, false);
                x = countX(5);
                y = countY(3);
                world.getGame().gameObjectCorner.setPositionAndStatus(x, y, 1, false);
                x = countX(2);
                y = countY(1);
                world.getGame().gameObjectRect.setPositionAndStatus(x, y, 0, false);
                x = countX(3);
                y = countY(2);
                world.getGame().gameObjectStar.setPositionAndStatus(x, y, 0, false);
                x = countX(5);
                y = countY(2);
                world.getGame().gameObjectU.setPositionAndStatus(x, y, 2, false);
                x = countX(0);
                y = countY(0);
                world.getGame().gameObjectCloud.setPositionAndStatus(x, y, 7, false);
                x = countX(8);
                y = countY(4);
                world.getGame().gameObjectThumsUp.setPositionAndStatus(x, y, 6, false);
                break;
            case 3:
                // Index 3 is the last puzzle and gives the name "1x04".
                this.levelName = TriangleLevel01.LEVEL_PREFIX + "04";
                x = countX(7);
                y = countY(3);
                world.getGame().gameObjectPipe.setPositionAndStatus(x, y, 1, false);
                x = countX(7);
                y = countY(7);
                world.getGame().gameObjectCornerMini.setPositionAndStatus(x, y, 2, false);
                x = countX(3);
                y = countY(1);
                world.getGame().gameObjectLightining.setPositionAndStatus(x, y, 3, false);
                x = countX(5);
                y = countY(2);
                world.getGame().gameObjectHookMini.setPositionAndStatus(x, y, 0, false);
                x = countX(0);
                y = countY(0);
                world.getGame().gameObjectStairs.setPositionAndStatus(x, y, 1, false);
                x = countX(2);
                y = countY(0);
                world.getGame().gameObjectCorner.setPositionAndStatus(x, y, 2, false);
                x = countX(5);
                y = countY(0);
                world.getGame().gameObjectRect.setPositionAndStatus(x, y, 0, false);
                x = countX(7);
                y = countY(1);
                world.getGame().gameObjectStar.setPositionAndStatus(x, y, 0, false);
                x = countX(7);
                y = countY(0);
                world.getGame().gameObjectU.setPositionAndStatus(x, y, 3, false);
                x = countX(5);
                y = countY(3);
                world.getGame().gameObjectCloud.setPositionAndStatus(x, y, 2, false);
                x = countX(8);
                y = countY(3);
                world.getGame().gameObjectThumsUp.setPositionAndStatus(x, y, 4, false);
                break;
            default:
                // Any other index, including a negative one, changes no piece and leaves levelName
                // as it was.
                hasOtherLevel = false;
                break;
        }
        return hasOtherLevel;
    }

}
