/*
 * Supplies the four layouts of the sixth, six-star triangle group. initLevel maps a zero-based
 * index to one layout, names it from 6x01 to 6x04, and places exactly six of the shared objects
 * from world.getGame(). Each object goes to a grid cell converted by the inherited countX and
 * countY. Indices outside 0 to 3 place nothing and return false.
 */
package cz.rallelin.brainstimulator.core.level.triangle.level6;

import cz.rallelin.brainstimulator.core.GameWorld;
import cz.rallelin.brainstimulator.core.level.triangle.TriangleLevel;

public class TriangleLevel06 extends TriangleLevel {

	private static final String LEVEL_DIFFICULTY = "******";
	private static final String LEVEL_PREFIX = "6x";
	/**
	 * Must match cases 0 to 3 below, so raise it whenever a case is added.
	 */
	private static final int NUM_OF_LEVELS = 4; // increase when adding new level
	
	public TriangleLevel06(GameWorld world) {
		// The difficulty string has six stars for group six, next to the empty first text
		// argument.
		super(world, "", LEVEL_DIFFICULTY, NUM_OF_LEVELS);
	}

	@Override
	public boolean initLevel(int level) {
		boolean correctLevelID = true;
		int x, y;

		switch (level) {
		case 0: 
			// Index 0 becomes 6x01, the prefix plus a two-digit, one-based number.
			levelName = LEVEL_PREFIX+"01";
			
			x = countX(3); y = countY(0);
			world.getGame().gameObjectPipe.setPositionAndStatus(x, y, 0, false); 
			x = countX(2); y = countY(2);
			world.getGame().gameObjectCornerMini.setPositionAndStatus(x, y, 2, false); 
			x = countX(7); y = countY(0);
			world.getGame().gameObjectCorner.setPositionAndStatus(x, y, 3, false); 
			x = countX(8); y = countY(1);
			world.getGame().gameObjectRect.setPositionAndStatus(x, y, 0, false); 
			x = countX(3); y = countY(1);
			world.getGame().gameObjectCloud.setPositionAndStatus(x, y, 3, false); 
			x = countX(0); y = countY(0);
			// ThumsUp is placed in every case of this group; here it sits at the grid origin,
			// column 0, row 0.
			world.getGame().gameObjectThumsUp.setPositionAndStatus(x, y, 5, false); 
			
			break;
		case 1: 
			levelName = LEVEL_PREFIX+"02";
			
			x = countX(3); y = countY(1);
			world.getGame().gameObjectPipe.setPositionAndStatus(x, y, 0, false); 
			x = countX(2); y = countY(1);
			world.getGame().gameObjectCornerMini.setPositionAndStatus(x, y, 0, false); 
			x = countX(4); y = countY(0);
			world.getGame().gameObjectHook.setPositionAndStatus(x, y, 3, false); 
			x = countX(3); y = countY(2);
			world.getGame().gameObjectStar.setPositionAndStatus(x, y, 0, false); 
			x = countX(0); y = countY(0);
			world.getGame().gameObjectCloud.setPositionAndStatus(x, y, 7, false); 
			x = countX(8); y = countY(0);
			world.getGame().gameObjectThumsUp.setPositionAndStatus(x, y, 2, false); 
			
			break;
		case 2: 
			levelName = LEVEL_PREFIX+"03";
			
			// This layout places no Pipe, and Lightining takes column 0, row 0 instead.
			x = countX(0); y = countY(0);
			world.getGame().gameObjectLightining.setPositionAndStatus(x, y, 6, false); 
			x = countX(5); y = countY(2);
			world.getGame().gameObjectHook.setPositionAndStatus(x, y, 4, false); 
			x = countX(2); y = countY(2);
			world.getGame().gameObjectStairs.setPositionAndStatus(x, y, 1, false); 
			x = countX(2); y = countY(0);
			world.getGame().gameObjectCorner.setPositionAndStatus(x, y, 2, false); 
			x = countX(5); y = countY(0);
			world.getGame().gameObjectRect.setPositionAndStatus(x, y, 0, false); 
			x = countX(7); y = countY(0);
			world.getGame().gameObjectThumsUp.setPositionAndStatus(x, y, 5, false); 
			
			break;
		case 3: 
			levelName = LEVEL_PREFIX+"04";
			
			x = countX(7); y = countY(0);
			world.getGame().gameObjectCornerMini.setPositionAndStatus(x, y, 2, false); 
			x = countX(8); y = countY(0);
			world.getGame().gameObjectHookMini.setPositionAndStatus(x, y, 2, false); 
			x = countX(7); y = countY(1);
			world.getGame().gameObjectCorner.setPositionAndStatus(x, y, 0, false); 
			x = countX(2); y = countY(1);
			world.getGame().gameObjectStar.setPositionAndStatus(x, y, 0, false); 
			x = countX(3); y = countY(0);
			world.getGame().gameObjectCloud.setPositionAndStatus(x, y, 7, false); 
			x = countX(0); y = countY(0);
			world.getGame().gameObjectThumsUp.setPositionAndStatus(x, y, 5, false); 
			
			break;
	
		// Unmatched indices leave levelName and the objects as they were and return false.
		default:
			correctLevelID = false;
		}
		return correctLevelID;
	}
}
