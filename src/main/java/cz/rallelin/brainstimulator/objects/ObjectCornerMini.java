/*
 * A three-cell L piece in a 2×2 grid with four orientations, each BACKBONE row leaving out a
 * different corner. The constructor adds three ellipses, one per set flag, before update places
 * them. revert moves two orientations on, modulo 4, so status 0 becomes 2, which turns the missing
 * corner to the diagonally opposite one.
 */
package cz.rallelin.brainstimulator.objects;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Ellipse;

import java.util.ArrayList;

public class ObjectCornerMini extends GameObject {

    protected static final int REVERT_STATUS_INCREMENT = 2;
    protected static final int STATUS_COUNT = 4;

    // backBone is a Binary representation of ellipse positions
    // row length = gameObjectLengh[status][0]
    // 0 1 
    // 2 3
    private static final int BACKBONE[][] = new int[][] {
        {1, 0, 1, 1},
        {0, 1, 1, 1},
        {1, 1, 0, 1},
        {1, 1, 1, 0}
    };

    /**
     * Every status is two cells wide, which gives an 80-pixel boundary.
     */
    private static final int GAME_OBJECT_LENGTH[][] = new int[][] {{2}, {2}, {2}, {2}};

    public ObjectCornerMini(int x, int y, int status, Color color, Boolean movable, Texture texture) {
        super(new ArrayList<Ellipse>(), movable, BACKBONE, GAME_OBJECT_LENGTH, STATUS_COUNT, REVERT_STATUS_INCREMENT, x, y, status, color, texture);
        getEllipseList().add(new Ellipse(x, y, DESK_ELLIPSE_SIZE, DESK_ELLIPSE_SIZE));
        getEllipseList().add(new Ellipse(x, y, DESK_ELLIPSE_SIZE, DESK_ELLIPSE_SIZE));
        getEllipseList().add(new Ellipse(x, y, DESK_ELLIPSE_SIZE, DESK_ELLIPSE_SIZE));
        update();
    }
    
    public ObjectCornerMini(int x, int y, int status, Color color, Texture texture) {
        this(x, y, status, color, true, texture);
    }
    
    @Override
    public void revert() {
        if (movable) {
            this.status = (this.status + REVERT_STATUS_INCREMENT) % STATUS_COUNT;
        }
    }
}
