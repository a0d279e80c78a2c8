/*
 * Common base for the levels GameWorld chooses between. It keeps the grid of ellipses and
 * rectangles passed in by a subclass, plus the hole colour, display name, difficulty label, number
 * of levels and the done flag. Subclasses supply level initialisation, drawing, grid and
 * coordinate conversion, and desk creation. GameWorld calls initLevel with a saved index, moves to
 * another difficulty when it returns false, and marks completion through setIsLevelDone.
 */
package cz.rallelin.brainstimulator.core.level;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Ellipse;
import com.badlogic.gdx.math.Rectangle;

import cz.rallelin.brainstimulator.core.GameWorld;

import java.util.ArrayList;

public abstract class AbsLevel
{
    public static final int SHIFT_TRESHOLD = 20;
    public static final int DESK_RECT_HITBOX_SIZE = 5;
    public static final int DESK_RECT_HITBOX_OFFSET = 20;
    public static final int DESK_ELLIPSE_SIZE = 40;
    /**
     * Static, so one value is shared by every level instance.
     */
    protected static Boolean shouldDrawHitBox = false;
    protected ArrayList<Ellipse> ellipseDescList = new ArrayList<>();
    protected GameWorld world;
    protected Ellipse[][] ellipseArray;
    protected Rectangle[][] rectArray;
    protected Color levelHoleColor;
    protected Boolean isLevelDone;
    protected String levelName, levelDifficulty;
    public final int numOfLevels;

    public AbsLevel(GameWorld world, Ellipse[][] ellipseArray, Rectangle[][] rectArray, Color levelHoleColor,
                    String levelName, String difficulty, int numOfLevels)
    {
        this.world = world;
        this.ellipseArray = ellipseArray;
        this.rectArray = rectArray;
        // createDesk runs after world, ellipseArray and rectArray are stored but before the
        // remaining fields are set and before subclass field initialisers run, so an override can
        // rely only on those three and ellipseDescList.
        createDesk();
        this.levelHoleColor = levelHoleColor;
        this.isLevelDone = false;
        this.levelName = levelName;
        this.levelDifficulty = difficulty;
        this.numOfLevels = numOfLevels;
    }

    /**
     * Returning false tells GameWorld that this difficulty has no level for the index, and it
     * moves on to the next difficulty.
     */
    public abstract boolean initLevel(int levelIndex);

    public abstract void render(ShapeRenderer shapeRenderer, SpriteBatch batch, BitmapFont font);

    public abstract int countX(int col);

    public abstract int countY(int row);

    public abstract int countCol(int x);

    public abstract int countRow(int y);

    public abstract void createDesk();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract int getYOffset();

    public abstract int getXOffset();

    public Boolean getIsLevelDone()
    {
        return isLevelDone;
    }

    public String getLevelName()
    {
        return levelName;
    }

    public void setLevelName(String levelName)
    {
        this.levelName = levelName;
    }

    public String getLevelDifficulty()
    {
        return levelDifficulty;
    }

    public void setLevelDifficulty(String levelDifficulty)
    {
        this.levelDifficulty = levelDifficulty;
    }

    /**
     * GameWorld sets this false when a level starts and true once all objects cover their holes;
     * render unboxes the value, so it must not be null.
     */
    public void setIsLevelDone(Boolean isLevelDone)
    {
        this.isLevelDone = isLevelDone;
    }

    /**
     * Returns the stored array itself, so changes made through it affect this level.
     */
    public Ellipse[][] getEllipseArray()
    {
        return ellipseArray;
    }

    public int getNumOfLevels()
    {
        return numOfLevels;
    }
}
