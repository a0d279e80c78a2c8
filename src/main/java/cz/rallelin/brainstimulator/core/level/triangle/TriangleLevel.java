/*
 * Builds and draws a 10-by-10 board whose holes form a right triangle: row i has holes only from
 * column i to the last column, so row 0 has ten holes and row 9 has one, 55 in all. createDesk
 * fills the inherited ellipse and rectangle grids and the hole list, and render draws only what
 * createDesk has put there. countX and countY turn a grid column or row into a pixel position
 * using the fixed offsets, and countCol and countRow turn pixels back into grid indexes. The base
 * initLevel sets up no puzzle and returns false, and subclasses supply the layouts.
 */
package cz.rallelin.brainstimulator.core.level.triangle;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Ellipse;
import com.badlogic.gdx.math.Rectangle;

import cz.rallelin.brainstimulator.core.GameWorld;
import cz.rallelin.brainstimulator.core.level.AbsLevel;
import cz.rallelin.brainstimulator.helpers.AssetLoader;
import cz.rallelin.brainstimulator.helpers.ColorFromHexString;

public class TriangleLevel extends AbsLevel {

    private static final int LEVEL_WIDTH = 10;
    private static final int LEVEL_HEIGHT = 10;

    /**
     * Pixel position of column 0 and row 0, added by countX and countY and subtracted by countCol
     * and countRow.
     */
    public final int xEllipseOffset = 200;
    public final int yEllipseOffset = 20;

    public TriangleLevel(final GameWorld world, final String name, final String difficulty, final int numOfLevels) {
        super(world,
                new Ellipse[LEVEL_WIDTH][LEVEL_HEIGHT],
                new Rectangle[LEVEL_WIDTH][LEVEL_HEIGHT],
                ColorFromHexString.getColor("00212121"),
                name,
                difficulty,
                numOfLevels
        );
    }

    @Override
    public void createDesk() {
        // Each row is one hole shorter and shifted right by one tile, forming a triangle
        for (int i = 0; i < LEVEL_HEIGHT; i++) {
            // Row i holds width minus i holes, so row 0 has 10 and row 9 has 1.
            int maxCols = getWidth() - i;
            // Moving the row right by i tiles makes countX(j) + xOffset equal to countX(j + i), so
            // each hole sits where its own grid column would be drawn; for example i = 2, j = 0
            // gives countX(2).
            int xOffset = i * DESK_ELLIPSE_SIZE;
            for (int j = 0; j < maxCols; j++) {
                int x = countX(j) + xOffset;
                int y = countY(i);
                Ellipse e = new Ellipse(x, y, DESK_ELLIPSE_SIZE, DESK_ELLIPSE_SIZE);
                Rectangle r = new Rectangle(x + DESK_RECT_HITBOX_OFFSET, y + DESK_RECT_HITBOX_OFFSET, DESK_ELLIPSE_SIZE, DESK_ELLIPSE_SIZE);
                // Holes are stored at column j + i, so cells whose column is below the row index
                // stay null, and later code has to skip them.
                ellipseArray[i][j + i] = e;
                rectArray[i][j + i] = r;
                ellipseDescList.add(e);
            }
        }
    }

    @Override
    public int countX(int col) {
        return col * DESK_ELLIPSE_SIZE + getXOffset();
    }

    @Override
    public int countY(int row) {
        return row * DESK_ELLIPSE_SIZE + getYOffset();
    }

    @Override
    public int countCol(int x) {
        // Integer division makes this the inverse of countX for any pixel inside a tile; for
        // example, countX(3) plus 5 pixels gives column 3 again.
        return (x - getXOffset()) / DESK_ELLIPSE_SIZE;
    }

    @Override
    public int countRow(int y) {
        return (y - getYOffset()) / DESK_ELLIPSE_SIZE;
    }

    @Override
    public boolean initLevel(int index) {
        // The bare triangle board defines no puzzles, so this reports that no level exists for any
        // index.
        return false;
    }

    @Override
    public void render(ShapeRenderer shapeRenderer, SpriteBatch spriteBatch, BitmapFont font) {
        // Draw desk holes
        shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
        shapeRenderer.setColor(levelHoleColor);
        // Only holes in ellipseDescList are drawn, so the null cells of the triangle never reach
        // the drawing code.
        for (int i = 0; i < ellipseDescList.size(); i++) {
            Ellipse e = ellipseDescList.get(i);
            spriteBatch.begin();
            spriteBatch.draw(AssetLoader.getHoleTexture(), e.x, e.y, DESK_ELLIPSE_SIZE, DESK_ELLIPSE_SIZE);
            spriteBatch.end();
        }
        shapeRenderer.end();

        // Draw center points
        if(shouldDrawHitBox) {
            shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
            shapeRenderer.setColor(Color.PINK);
            // The grid is square, so rectArray.length bounds both the row and the column index.
            for (int i = 0; i < rectArray.length; i++) {
                for (int j = 0; j < rectArray.length; j++) {
                    Rectangle r = rectArray[i][j];
                    // Cells to the left of the diagonal were never filled by createDesk.
                    if (r != null)
                        shapeRenderer.rect(r.x, r.y, DESK_RECT_HITBOX_SIZE, DESK_RECT_HITBOX_SIZE);
                }
            }
            shapeRenderer.end();
        }
    }

    @Override
    public int getWidth() {
        return LEVEL_WIDTH;
    }

    @Override
    public int getHeight() {
        return LEVEL_HEIGHT;
    }

    @Override
    public int getXOffset() {
        return xEllipseOffset;
    }

    @Override
    public int getYOffset() {
        return yEllipseOffset;
    }

}
