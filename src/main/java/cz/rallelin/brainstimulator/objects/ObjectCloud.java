/*
 * Gives GameObject the cloud's shape as data: a table of occupied cells for each of eight statuses
 * and a row length per status. The constructors add one ellipse for each occupied cell and then
 * call update().
 */
package cz.rallelin.brainstimulator.objects;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Ellipse;

import java.util.ArrayList;

/**
 * Cloud-shaped piece of five cells in a 4x4 grid, with four rotations (statuses 0-3) and four mirrored ones (4-7).
 */
public class ObjectCloud extends GameObject {

    /**
     * Both are passed to GameObject. GameObjectRulesTest expects turns to cycle within statuses
     * 0-3 or 4-7, and a flip to move four statuses across.
     */
    protected static final int REVERT_STATUS_INCREMENT = 4;
    protected static final int STATUS_COUNT = 4;

    // backBone is a Binary representation of ellipse positions
    // row length = gameObjectLengh[status][0]
    // 0 1 2 3
    // 4 5 6 7
    // 8 9 10 11
    // 12 13 14 15
    private static final int BACKBONE[][] = new int[][] {
        {1, 0, 0, 0, 1, 1, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0},
        {0, 1, 0, 0, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0},
        {0, 1, 0, 0, 0, 1, 0, 0, 1, 1, 0, 0, 0, 1, 0, 0},
        {1, 1, 1, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0},
        {1, 0, 0, 0, 1, 0, 0, 0, 1, 1, 0, 0, 1, 0, 0, 0},
        {0, 0, 1, 0, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0},
        {0, 1, 0, 0, 1, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0},
        {1, 1, 1, 1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}
    };

    /**
     * Every status has rows of 4, so table cell i is column i % 4, row i / 4. Status 0 holds 0, 4,
     * 5, 8, 12, a column of four with one extra cell at column 1, row 1. Status 4 is that shape
     * flipped top to bottom, with the extra cell at row 2.
     */
    private static final int GAME_OBJECT_LENGTH[][] = new int[][] {{4}, {4}, {4}, {4}, {4}, {4}, {4}, {4}};

    public ObjectCloud(int x, int y, int status, Color color, Boolean movable, Texture texture) {
        super(new ArrayList<Ellipse>(), movable, BACKBONE, GAME_OBJECT_LENGTH, STATUS_COUNT, REVERT_STATUS_INCREMENT, x, y, status, color, texture);
        // Five ellipses, matching the five ones in every table row; all start at (x, y) at desk
        // size, and update() runs only once the list is full.
        getEllipseList().add(new Ellipse(x, y, DESK_ELLIPSE_SIZE, DESK_ELLIPSE_SIZE));
        getEllipseList().add(new Ellipse(x, y, DESK_ELLIPSE_SIZE, DESK_ELLIPSE_SIZE));
        getEllipseList().add(new Ellipse(x, y, DESK_ELLIPSE_SIZE, DESK_ELLIPSE_SIZE));
        getEllipseList().add(new Ellipse(x, y, DESK_ELLIPSE_SIZE, DESK_ELLIPSE_SIZE));
        getEllipseList().add(new Ellipse(x, y, DESK_ELLIPSE_SIZE, DESK_ELLIPSE_SIZE));
        update();
    }

    /**
     * Same as the full constructor with movable set to true.
     */
    public ObjectCloud(int x, int y, int status, Color color, Texture texture) {
        this(x, y, status, color, true, texture);
    }
}
