/*
 * Holds the four layouts of the fifth triangle difficulty group, picked by a zero-based index in
 * initLevel. Each valid case sets levelName to a value from 5x01 to 5x04 and places a subset of
 * the shared objects from world.getGame(). Before each setPositionAndStatus call, a grid column
 * and row are turned into coordinates with the inherited countX and countY. An unknown index
 * places nothing and returns false.
 */
package cz.rallelin.brainstimulator.core.level.triangle.level5;

import cz.rallelin.brainstimulator.core.GameWorld;
import cz.rallelin.brainstimulator.core.level.triangle.TriangleLevel;

public class TriangleLevel05 extends TriangleLevel {

	private static final String LEVEL_DIFFICULTY = "*****";
	private static final String LEVEL_PREFIX = "5x";
	/**
	 * Must stay equal to the number of cases in initLevel, which covers indices 0 to 3.
	 */
	private static final int NUM_OF_LEVELS = 4; // increase when adding new level
	
	public TriangleLevel05(GameWorld world) {
		// The difficulty is five stars for group five, and the leading argument is an empty
		// string, as in the other groups.
		super(world, "", LEVEL_DIFFICULTY, NUM_OF_LEVELS);
	}

	@Override
	public boolean initLevel(int level) {
		boolean correctLevelID = true;
		int x, y;

		switch (level) {
		case 0: 
			// The name is the prefix plus a one-based, two-digit number, so index 0 gives 5x01.
			levelName = LEVEL_PREFIX+"01";
			
			x = countX(5); y = countY(0);
			world.getGame().gameObjectPipe.setPositionAndStatus(x, y, 1, false); 
			x = countX(0); y = countY(0);
			world.getGame().gameObjectCornerMini.setPositionAndStatus(x, y, 2, false); 
			x = countX(6); y = countY(0);
			world.getGame().gameObjectHook.setPositionAndStatus(x, y, 3, false); 
			// Corner here and Rect on the next call are both given column 6, row 1, so they
			// receive identical computed coordinates; only their third arguments differ, 1 and 0.
			x = countX(6); y = countY(1);
			world.getGame().gameObjectCorner.setPositionAndStatus(x, y, 1, false); 
			x = countX(6); y = countY(1);
			world.getGame().gameObjectRect.setPositionAndStatus(x, y, 0, false); 
			x = countX(2); y = countY(1);
			world.getGame().gameObjectStar.setPositionAndStatus(x, y, 0, false); 
			x = countX(2); y = countY(0);
			world.getGame().gameObjectU.setPositionAndStatus(x, y, 3, false); 
			
			break;
		case 1: 
			levelName = LEVEL_PREFIX+"02";
			
			// This case places seven objects and does not set CornerMini, Hook, Rect, Cloud or
			// ThumsUp.
			x = countX(2); y = countY(0);
			world.getGame().gameObjectPipe.setPositionAndStatus(x, y, 0, false); 
			x = countX(8); y = countY(0);
			world.getGame().gameObjectLightining.setPositionAndStatus(x, y, 5, false); 
			x = countX(6); y = countY(1);
			world.getGame().gameObjectHookMini.setPositionAndStatus(x, y, 2, false); 
			x = countX(0); y = countY(0);
			world.getGame().gameObjectStairs.setPositionAndStatus(x, y, 1, false); 
			x = countX(6); y = countY(0);
			world.getGame().gameObjectCorner.setPositionAndStatus(x, y, 3, false); 
			x = countX(3); y = countY(2);
			world.getGame().gameObjectStar.setPositionAndStatus(x, y, 0, false); 
			x = countX(3); y = countY(1);
			world.getGame().gameObjectU.setPositionAndStatus(x, y, 3, false); 
			
			break;
		case 2: 
			levelName = LEVEL_PREFIX+"03";
			
			x = countX(5); y = countY(0);
			world.getGame().gameObjectPipe.setPositionAndStatus(x, y, 0, false); 
			x = countX(0); y = countY(0);
			world.getGame().gameObjectCornerMini.setPositionAndStatus(x, y, 2, false); 
			x = countX(8); y = countY(0);
			world.getGame().gameObjectLightining.setPositionAndStatus(x, y, 5, false); 
			x = countX(2); y = countY(0);
			world.getGame().gameObjectCorner.setPositionAndStatus(x, y, 3, false); 
			x = countX(3); y = countY(2);
			world.getGame().gameObjectStar.setPositionAndStatus(x, y, 0, false); 
			x = countX(3); y = countY(1);
			world.getGame().gameObjectU.setPositionAndStatus(x, y, 3, false); 
			x = countX(6); y = countY(1);
			world.getGame().gameObjectThumsUp.setPositionAndStatus(x, y, 6, false); 
			
			break;
		case 3: 
			levelName = LEVEL_PREFIX+"04";
			
			// This layout places no Pipe, and Lightining takes the grid origin at column 0, row 0.
			x = countX(0); y = countY(0);
			world.getGame().gameObjectLightining.setPositionAndStatus(x, y, 6, false); 
			x = countX(5); y = countY(0);
			world.getGame().gameObjectHookMini.setPositionAndStatus(x, y, 4, false); 
			x = countX(2); y = countY(2);
			world.getGame().gameObjectStairs.setPositionAndStatus(x, y, 1, false); 
			x = countX(2); y = countY(0);
			world.getGame().gameObjectCorner.setPositionAndStatus(x, y, 2, false); 
			x = countX(5); y = countY(3);
			world.getGame().gameObjectU.setPositionAndStatus(x, y, 3, false); 
			x = countX(8); y = countY(0);
			world.getGame().gameObjectCloud.setPositionAndStatus(x, y, 6, false); 
			x = countX(6); y = countY(0);
			world.getGame().gameObjectThumsUp.setPositionAndStatus(x, y, 3, false); 
			
			break;
	
		// Any index outside 0 to 3 leaves every object and levelName unchanged and makes initLevel
		// return false.
		default:
			correctLevelID = false;
		}
		return correctLevelID;
	}
}
