/*
 * A 2×2 square piece of four cells with a single status, so both rotations and revert are
 * overridden to do nothing. update indexes BACKBONE by status, so the piece must be built with
 * status 0. The constructor adds four ellipses, one per cell, before update places them.
 */
package cz.rallelin.brainstimulator.objects;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Ellipse;

import java.util.ArrayList;

public class ObjectRect extends GameObject{
    
    protected static final int REVERT_STATUS_INCREMENT = 0;
    protected static final int STATUS_COUNT = 1;

    // backBone is a Binary representation of ellipse positions
    // row length = gameObjectLengh[status][0]
    // 0 1
    // 2 3
    private static final int BACKBONE[][] = new int[][] {
        {1, 1, 1, 1},
    };

    /**
     * A width of 2 gives an 80-pixel boundary that exactly covers the four cells.
     */
    private static final int GAME_OBJECT_LENGTH[][] = new int[][] {{2}};

    public ObjectRect(int x, int y, int status, Color color, Boolean movable,  Texture texture) {
        super(new ArrayList<Ellipse>(), movable, BACKBONE, GAME_OBJECT_LENGTH, STATUS_COUNT, REVERT_STATUS_INCREMENT, x, y, status, color, texture);
        getEllipseList().add(new Ellipse(x, y, DESK_ELLIPSE_SIZE, DESK_ELLIPSE_SIZE));
        getEllipseList().add(new Ellipse(x, y, DESK_ELLIPSE_SIZE, DESK_ELLIPSE_SIZE));
        getEllipseList().add(new Ellipse(x, y, DESK_ELLIPSE_SIZE, DESK_ELLIPSE_SIZE));
        getEllipseList().add(new Ellipse(x, y, DESK_ELLIPSE_SIZE, DESK_ELLIPSE_SIZE));
        update();
    }
    
    public ObjectRect(int x, int y, int status, Color color, Texture texture) {
        this(x, y, status, color, true, texture);
    }
    
    @Override
    public void rotateRight() {}
    
    @Override
    public void rotateLeft() {}
    
    @Override
    public void revert() {}
}
