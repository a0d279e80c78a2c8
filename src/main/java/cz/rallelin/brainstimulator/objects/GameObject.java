/*
 * Base for puzzle pieces built from square cells on a desk grid. The status picks one row of
 * backBone, a row-major grid of 0/1 flags whose width is gameObjectLengh[status][0]. update places
 * the ellipse list, one entry per set flag, at x,y plus 40 times each cell's column and row, and
 * render draws the texture at each ellipse. Rotations and revert change only status, and setX and
 * setY move only the origin and boundary, so the cells reflect either change only after update.
 */
package cz.rallelin.brainstimulator.objects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Ellipse;
import com.badlogic.gdx.math.Rectangle;

import cz.rallelin.brainstimulator.core.level.AbsLevel;

import java.util.ArrayList;

public abstract class GameObject {

    /**
     * Cell pitch in pixels, used by update, render and the boundary size.
     */
    protected static int DESK_ELLIPSE_SIZE = 40;
    protected static final Boolean SHOW_BOUNDARIES = false;
    protected static Color selectColor = Color.ORANGE;
    protected int[][] backBone;
    protected int[][] gameObjectLengh;
    protected int x, y;
    protected int statusCount;
    /**
     * reverted holds either 0 or revertStatusIncrement and is added after the status wraps, so it
     * selects the second block of statuses. A starting status of statusCount or more begins in
     * that block.
     */
    protected int revertStatusIncrement;
    protected int status;
    public Color objectColor;
    protected Boolean selected;
    protected Rectangle boundary;
    protected ArrayList<Ellipse> ellipseList;
    protected Boolean movable;
    protected int reverted;
    protected Texture ellipseTexture;

    public GameObject(ArrayList<Ellipse> ellipseList, Boolean movable, int[][] backBone, int[][] gameObjectLengh, int statusCount, int revertStatusIncrement, int x, int y, int status, Color color, Texture texture) {
        this.backBone = backBone;
        this.gameObjectLengh = gameObjectLengh;
        this.x = x;
        this.y = y;
        this.statusCount = statusCount;
        this.revertStatusIncrement = revertStatusIncrement;
        this.status = status;
        this.objectColor = color;
        this.selected = false;
        // The boundary is a square as wide as status 0's grid, for example 3 × 40 = 120 for a
        // 3-wide piece. setX and setY move it, and nothing resizes it.
        boundary = new Rectangle(x, y, this.gameObjectLengh[0][0]*DESK_ELLIPSE_SIZE, this.gameObjectLengh[0][0]*DESK_ELLIPSE_SIZE);
        this.ellipseList = ellipseList;
        this.movable = movable;
        this.reverted = status < statusCount ? 0 : revertStatusIncrement;
        this.ellipseTexture = texture;
    }

    public void revert() {
        Gdx.app.log("revert", "pre status" + status);
        if (movable) {
            if (reverted == 0) {
                reverted = revertStatusIncrement;
            } else {
                reverted = 0;
            }
            // Example with revertStatusIncrement 2 and status 1, not yet reverted: reverted
            // becomes 2, and status becomes (1+2)%4+2 = 5.
            status = ((status + revertStatusIncrement) % 4) + reverted;
            Gdx.app.log("revert", "post status" + status);
        }
    }

    public void rotateLeft() {
        Gdx.app.log("left", "pre status" + status);
        if (movable) {
            // Example with statusCount 4 and reverted 0: status 3 becomes 0.
            status = ((status + 1) % statusCount) + reverted;
        }
        Gdx.app.log("left", "post status" + status);
    }

    public void rotateRight() {
        if (movable) {
            Gdx.app.log("right", "pre status" + status);
            // Java's % keeps the sign, so status 0 gives -1 here. That case wraps explicitly to
            // statusCount-1 plus reverted.
            if ((status - 1) % statusCount < 0) {
                status = (statusCount - 1) + reverted;
            } else {
                status = ((status - 1) % statusCount) + reverted;
            }
            Gdx.app.log("right", "post status" + status);
        }
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Ellipses are taken from the list in order, one per set flag, so the list needs at least as
     * many entries as the status has flags. Example: ObjectCorner status 0, flag 6 in a 3-wide
     * grid is column 0, row 2, placed at (x, y+80).
     */
    public void update() {
        int ellipseIndex = 0;
        for (int i = 0; i < backBone[status].length; ++i) {
            if (backBone[status][i] == 1) {
                int col = i % gameObjectLengh[status][0];
                int row = i / gameObjectLengh[status][0];

                Ellipse ellipse = getEllipseList().get(ellipseIndex);
                ellipse.x = x + (DESK_ELLIPSE_SIZE * col);
                ellipse.y = y + (DESK_ELLIPSE_SIZE * row) ;

                ++ellipseIndex;
            }
        }
    }

    public void render(ShapeRenderer shapeRenderer, SpriteBatch batch) {
        for (int i = 0; i < getEllipseList().size(); ++i) {
            Ellipse ellipse = getEllipseList().get(i);

            // The batch is begun and ended around each cell, so callers must pass a batch that is
            // not already drawing.
            batch.begin();
            batch.draw(ellipseTexture, ellipse.x, ellipse.y, DESK_ELLIPSE_SIZE, DESK_ELLIPSE_SIZE);
            batch.end();
        }

        if (SHOW_BOUNDARIES) {
            shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
            shapeRenderer.setColor(Color.RED);
            shapeRenderer.rect(boundary.x, boundary.y, boundary.width, boundary.height);
            shapeRenderer.end();
        }
    }
    
    /**
     * Returns true only when each occupied cell, offset from the grid cell under x,y, falls inside
     * the level and onto a non-null entry of getEllipseArray indexed [row][col]. Out-of-range
     * positions return false before any array access.
     */
    public boolean coverHoles(AbsLevel level) {
        int col = level.countCol(x);
        int row = level.countRow(y);
        if (col < 0 || row < 0 || col >= level.getHeight() || row >= level.getWidth()) {
            return false;
        }
        for (int i = 0; i < backBone[status].length; ++i) {
            if(backBone[status][i] == 1) {
                int colOffset = i % gameObjectLengh[status][0];
                int rowOffset = i / gameObjectLengh[status][0];
                if(col+colOffset >= level.getHeight() || row+rowOffset >= level.getWidth()) {
                    return false;
                }
                if (level.getEllipseArray()[row+rowOffset][col+colOffset] == null) {
                    return false;
                }
            }
        }
        return true;
    }

    public Rectangle getBoundary() {
        return boundary;
    }

    public int getX() {
        return x;
    }

    /**
     * Keeps the boundary in step with x; the cells move only on update.
     */
    public void setX(int x) {
        this.x = x;
        this.boundary.x = this.x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
        this.boundary.y = this.y;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public int[][] getBackBone() {
        return backBone;
    }

    public int[][] getGameObjectLengh() {
        return gameObjectLengh;
    }

    public int getStatus() {
        return status;
    }

    public ArrayList<Ellipse> getEllipseList() {
        return ellipseList;
    }

    public Boolean getMovable() {
        return movable;
    }

    /**
     * All fields are set before the single update, so the cells are laid out for the new status
     * and position together.
     */
    public void setPositionAndStatus(int x, int y, int status, boolean movable) {
        this.setX(x);
        this.setY(y);
        this.status = status;
        this.movable = movable;
        this.update();
    }

    public Color getObjectColor() {
        return objectColor;
    }

    public void setObjectColor(Color objectColor) {
        this.objectColor = objectColor;
    }

    public Texture getEllipseTexture() {
        return ellipseTexture;
    }

    public void setEllipseTexture(Texture ellipseTexture) {
        this.ellipseTexture = ellipseTexture;
    }
    
}
