/*
 * Defines the fourth triangle difficulty group, made of four puzzle layouts that initLevel selects
 * by a zero-based index. For a valid index, initLevel sets levelName and places some of the shared
 * game objects held by world.getGame(). Each grid column and row is first converted through countX
 * and countY, inherited from TriangleLevel, and then passed to setPositionAndStatus. Any other
 * index changes nothing and returns false, so a caller can use the result to tell a valid layout
 * from an invalid one.
 */
package cz.rallelin.brainstimulator.core.level.triangle.level4;

import cz.rallelin.brainstimulator.core.GameWorld;
import cz.rallelin.brainstimulator.core.level.triangle.TriangleLevel;

public class TriangleLevel04 extends TriangleLevel {

	private static final String LEVEL_DIFFICULTY = "****";
	private static final String LEVEL_PREFIX = "4x";
	/**
	 * Must equal the number of case labels in initLevel, currently indices 0 through 3, because
	 * the base constructor receives this count. Adding a case without raising it, or raising it
	 * without adding a case, puts the two out of step.
	 */
	private static final int NUM_OF_LEVELS = 4; // increase when adding new level
	
	public TriangleLevel04(GameWorld world) {
		// The empty string fills the first text argument of the base constructor, and the
		// difficulty string has one star per group number, here four, matching the 4x prefix.
		super(world, "", LEVEL_DIFFICULTY, NUM_OF_LEVELS);
	}

	@Override
	public boolean initLevel(int level) {
		// Stays true for indices 0 to 3; only the default branch clears it.
		boolean correctLevelID = true;
		// The same x and y pair is reused for every object, each time computed just before the
		// call that uses it.
		int x, y;

		switch (level) {
		case 0: 
			// The name is the prefix plus a two-digit, one-based number, so index 0 gives 4x01 and
			// index 3 gives 4x04.
			levelName = LEVEL_PREFIX+"01";
			
			// Only the objects listed in a case are positioned by it; Stairs, Cloud, ThumsUp and
			// Rect are not touched in this branch, so they keep whatever state they had before.
			// The last argument is false for every placement in this class.
			x = countX(9); y = countY(2);
			world.getGame().gameObjectPipe.setPositionAndStatus(x, y, 1, false); 
			x = countX(0); y = countY(0);
			world.getGame().gameObjectCornerMini.setPositionAndStatus(x, y, 2, false); 
			x = countX(8); y = countY(0);
			world.getGame().gameObjectLightining.setPositionAndStatus(x, y, 5, false); 
			x = countX(6); y = countY(1);
			world.getGame().gameObjectHookMini.setPositionAndStatus(x, y, 2, false); 
			x = countX(4); y = countY(0);
			world.getGame().gameObjectHook.setPositionAndStatus(x, y, 2, false); 
			x = countX(6); y = countY(0);
			world.getGame().gameObjectCorner.setPositionAndStatus(x, y, 3, false); 
			x = countX(2); y = countY(1);
			world.getGame().gameObjectStar.setPositionAndStatus(x, y, 0, false); 
			x = countX(2); y = countY(0);
			world.getGame().gameObjectU.setPositionAndStatus(x, y, 3, false); 
			
			break;
		case 1: 
			levelName = LEVEL_PREFIX+"02";
			
			x = countX(0); y = countY(0);
			world.getGame().gameObjectPipe.setPositionAndStatus(x, y, 0, false); 
			x = countX(3); y = countY(0);
			world.getGame().gameObjectLightining.setPositionAndStatus(x, y, 2, false); 
			x = countX(1); y = countY(1);
			world.getGame().gameObjectStairs.setPositionAndStatus(x, y, 1, false); 
			x = countX(7); y = countY(0);
			world.getGame().gameObjectCorner.setPositionAndStatus(x, y, 2, false); 
			x = countX(4); y = countY(3);
			world.getGame().gameObjectStar.setPositionAndStatus(x, y, 0, false); 
			x = countX(4); y = countY(2);
			world.getGame().gameObjectU.setPositionAndStatus(x, y, 3, false); 
			x = countX(5); y = countY(1);
			world.getGame().gameObjectCloud.setPositionAndStatus(x, y, 3, false); 
			x = countX(7); y = countY(2);
			world.getGame().gameObjectThumsUp.setPositionAndStatus(x, y, 4, false); 
			
			break;
		case 2: 
			levelName = LEVEL_PREFIX+"03";
			
			x = countX(5); y = countY(1);
			world.getGame().gameObjectPipe.setPositionAndStatus(x, y, 1, false); 
			x = countX(3); y = countY(1);
			world.getGame().gameObjectLightining.setPositionAndStatus(x, y, 3, false); 
			x = countX(7); y = countY(0);
			world.getGame().gameObjectHookMini.setPositionAndStatus(x, y, 7, false); 
			x = countX(5); y = countY(0);
			world.getGame().gameObjectHook.setPositionAndStatus(x, y, 6, false); 
			x = countX(0); y = countY(0);
			world.getGame().gameObjectStairs.setPositionAndStatus(x, y, 1, false); 
			x = countX(2); y = countY(0);
			world.getGame().gameObjectCorner.setPositionAndStatus(x, y, 2, false); 
			x = countX(8); y = countY(3);
			world.getGame().gameObjectU.setPositionAndStatus(x, y, 2, false); 
			x = countX(7); y = countY(1);
			world.getGame().gameObjectThumsUp.setPositionAndStatus(x, y, 1, false); 
			
			break;
		case 3: 
			levelName = LEVEL_PREFIX+"04";
			
			x = countX(0); y = countY(0);
			world.getGame().gameObjectPipe.setPositionAndStatus(x, y, 0, false); 
			x = countX(7); y = countY(1);
			world.getGame().gameObjectCornerMini.setPositionAndStatus(x, y, 2, false); 
			x = countX(1); y = countY(1);
			world.getGame().gameObjectLightining.setPositionAndStatus(x, y, 6, false); 
			x = countX(8); y = countY(0);
			world.getGame().gameObjectHookMini.setPositionAndStatus(x, y, 6, false); 
			x = countX(3); y = countY(3);
			world.getGame().gameObjectStairs.setPositionAndStatus(x, y, 1, false); 
			x = countX(3); y = countY(1);
			world.getGame().gameObjectCorner.setPositionAndStatus(x, y, 2, false); 
			x = countX(6); y = countY(2);
			world.getGame().gameObjectRect.setPositionAndStatus(x, y, 0, false); 
			x = countX(4); y = countY(0);
			world.getGame().gameObjectCloud.setPositionAndStatus(x, y, 3, false); 
			
			break;
	
		// Negative or too-large indices land here, and levelName and all objects keep their
		// previous values.
		default:
			correctLevelID = false;
		}
		return correctLevelID;
	}
}
