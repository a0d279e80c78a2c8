/*
 * Runs a level session: it picks the level for the selected difficulty, updates and draws the
 * shared list of movable game objects, detects when every object covers its holes, and then moves
 * on to the next level. Progress is kept per difficulty in levelIndex and mirrored into
 * GamePreferences. The game loop calls update and render each frame. When render sees the level
 * marked done, it starts a background thread that recolours the objects. That thread then sets
 * nextLevelReady, which makes the next update call startGame to build fresh objects and reset the
 * per-level flags.
 */
package cz.rallelin.brainstimulator.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Rectangle;

import cz.rallelin.brainstimulator.BrainstimulatorGame;
import cz.rallelin.brainstimulator.core.level.AbsLevel;
import cz.rallelin.brainstimulator.core.level.triangle.level1.TriangleLevel01;
import cz.rallelin.brainstimulator.core.level.triangle.level10.TriangleLevel10;
import cz.rallelin.brainstimulator.core.level.triangle.level2.TriangleLevel02;
import cz.rallelin.brainstimulator.core.level.triangle.level3.TriangleLevel03;
import cz.rallelin.brainstimulator.core.level.triangle.level4.TriangleLevel04;
import cz.rallelin.brainstimulator.core.level.triangle.level5.TriangleLevel05;
import cz.rallelin.brainstimulator.core.level.triangle.level6.TriangleLevel06;
import cz.rallelin.brainstimulator.core.level.triangle.level7.TriangleLevel07;
import cz.rallelin.brainstimulator.core.level.triangle.level8.TriangleLevel08;
import cz.rallelin.brainstimulator.core.level.triangle.level9.TriangleLevel09;
import cz.rallelin.brainstimulator.helpers.AssetLoader;
import cz.rallelin.brainstimulator.helpers.GamePreferences;
import cz.rallelin.brainstimulator.helpers.InputHandler;
import cz.rallelin.brainstimulator.objects.GameObject;
import cz.rallelin.brainstimulator.screens.GameScreen;

public class GameWorld
{
    /**
     * Pause in milliseconds between recolouring two objects at level end; with four objects the
     * recolouring takes about one second before the next level starts.
     */
    public static final int WAIT_TIME = 250;
    /**
     * The level being played; it is only set by startGame, so render and isLevelDone need
     * startGame to have run first.
     */
    private AbsLevel absLevel;
    /**
     * Set once the recolouring thread has been started for the current level, so the per-frame
     * render call starts only one thread; startGame clears it.
     */
    private boolean levelColored;
    /**
     * Written by the recolouring thread and read by update on the game loop thread, hence
     * volatile.
     */
    private volatile boolean nextLevelReady;
    public final int X_OFFSET = 200;
    public final int Y_OFFSET = 120;
    public final int NUM_DIFFICULTIES = 10;
    private int difficultySelected = 0;
    private BrainstimulatorGame game;
    /**
     * While non-null, isLevelDone reports false, so a level cannot finish while an object is
     * selected here.
     */
    private GameObject selectedObject;
    private Texture lastSelectedTexture;
    /**
     * Per difficulty, the index of the level to play next; loaded from and written back to
     * GamePreferences.
     */
    private int[] levelIndex;
    /**
     * One level object per difficulty, indexed by difficultySelected.
     */
    private AbsLevel levelList[];
    private Rectangle clickedRect;

    public GameWorld(BrainstimulatorGame game)
    {
        this.game = game;

        selectedObject = null;
        lastSelectedTexture = AssetLoader.getCloudTexture();

        levelIndex = new int[NUM_DIFFICULTIES];
        levelList = new AbsLevel[NUM_DIFFICULTIES];
        initLevelList();
        // A 3 by 3 rectangle at the origin, handed out through getClickedRect.
        clickedRect = new Rectangle(0, 0, 3, 3);
        getCompletedLevels();
    }

    public void startGame()
    {
        // Reloads saved progress for the current difficulty, so the index written by update is the
        // one used to pick the level.
        levelIndex[difficultySelected] = GamePreferences.getLevelIndex(difficultySelected);
        game.createGameObjects();
        absLevel = getLevelFromIndex();
        absLevel.setIsLevelDone(false);
        levelColored = false;
        nextLevelReady = false;
        // Clears the input handler's last selection so render does not draw the previous level's
        // selected object on top of the new level.
        if (game.getScreen() instanceof GameScreen)
        {
            if (((GameScreen) game.getScreen()).getInputHandler() != null)
            {
                ((GameScreen) game.getScreen()).getInputHandler().setLastSelectedObject(null);
            }
        }
    }

    private void getCompletedLevels()
    {
        for (int i = 0; i < NUM_DIFFICULTIES; i++)
        {
            levelIndex[i] = GamePreferences.getLevelIndex(i);
        }
    }

    private void initLevelList()
    {
        levelList[0] = new TriangleLevel01(this);
        levelList[1] = new TriangleLevel02(this);
        levelList[2] = new TriangleLevel03(this);
        levelList[3] = new TriangleLevel04(this);
        levelList[4] = new TriangleLevel05(this);
        levelList[5] = new TriangleLevel06(this);
        levelList[6] = new TriangleLevel07(this);
        levelList[7] = new TriangleLevel08(this);
        levelList[8] = new TriangleLevel09(this);
        levelList[9] = new TriangleLevel10(this);
    }

    /**
     * Besides returning the level, this permanently changes difficultySelected when initLevel
     * rejects the saved index, so the player continues on the difficulty where a level was found.
     */
    public AbsLevel getLevelFromIndex()
    {
        AbsLevel level = levelList[difficultySelected];
        Boolean allLevelsDone = false;
        // Move on to the next difficulty until a level can be initialised;
        // after a second full pass all progress is reset.
        while (!level.initLevel(levelIndex[difficultySelected]))
        {
            difficultySelected++;
            // Example: at difficulty 9 a rejected index moves to 10, which wraps to 0 and sets
            // allLevelsDone; only a second wrap calls gameWorldEnd, and the search then restarts
            // at difficulty 0 with every index at 0.
            if (difficultySelected == NUM_DIFFICULTIES)
            {
                if (allLevelsDone)
                    gameWorldEnd();
                difficultySelected = 0;
                allLevelsDone = true;
            }
            level = levelList[difficultySelected];
        }
        return level;
    }

    /**
     * Resets the progress of every difficulty to 0, both in memory and in GamePreferences.
     */
    private void gameWorldEnd()
    {
        for (int i = 0; i < NUM_DIFFICULTIES; i++)
        {
            GamePreferences.setLevelIndex(i, 0);
            levelIndex[i] = 0;
        }
    }

    public void update(float delta)
    {
        for (int i = 0; i < game.getMovableObjectList().size(); i++)
        {
            game.getMovableObjectList().get(i).update();
        }
        if (game.getScreen() instanceof GameScreen)
        {
            InputHandler inputHandler = ((GameScreen) game.getScreen()).getInputHandler();
            // A level counts as complete only when all objects cover their holes and
            // InputHandler.colide reports no movable object.
            if (isLevelDone() && !objectsCollide(inputHandler))
            {
                Gdx.app.log("GameWorld", "level je hotov!!!");
                // The index is advanced only while the last selected object is still selected; it
                // is deselected right after, so later frames that still find the level done do not
                // advance it again (index 3 is saved as 4 once).
                if (inputHandler.getLastSelectedObject().getSelected())
                {
                    GamePreferences.setLevelIndex(difficultySelected, ++levelIndex[difficultySelected]);
                }
                inputHandler.getLastSelectedObject().setSelected(false);
                absLevel.setIsLevelDone(true);
            }
            // Set by the thread from colorGameObjects; startGame clears it again.
            if (nextLevelReady)
            {
                startGame();
            }
        }
    }

    /**
     * Returns true at the first movable object for which input.colide is true, and false for an
     * empty list.
     */
    private boolean objectsCollide(InputHandler input)
    {
        boolean coliding = false;
        for (int i = 0; i < getGame().getMovableObjectList().size(); i++)
        {
            if (input.colide(getGame().getMovableObjectList().get(i)))
            {
                coliding = true;
                break;
            }
        }
        return coliding;
    }

    /**
     * True only when nothing is selected and every movable object accepts absLevel in coverHoles;
     * with nothing selected and an empty list it returns true.
     */
    public boolean isLevelDone()
    {
        Boolean retValue = true;
        if (selectedObject == null)
        {
            GameObject object;
            for (int i = 0; i < game.getMovableObjectList().size(); i++)
            {
                object = game.getMovableObjectList().get(i);
                if (!object.coverHoles(absLevel))
                {
                    retValue = false;
                    break;
                }
            }
        }
        else
        {
            retValue = false;
        }
        return retValue;
    }

    /**
     * Draw order: the level (only on GameScreen), then non-movable objects, then movable ones so
     * they appear above, then the last selected object again on top of all.
     */
    public void render(GameRenderer gameRenderer)
    {
        int i;
        if (game.getScreen() instanceof GameScreen)
        {
            absLevel.render(gameRenderer.getShapeRenderer(), gameRenderer.getBatch(), gameRenderer.getFont());
        }
        for (i = 0; i < game.getMovableObjectList().size(); i++)
        {
            if (!game.getMovableObjectList().get(i).getMovable())
            {
                game.getMovableObjectList().get(i).render(gameRenderer.getShapeRenderer(), gameRenderer.getBatch());
            }
        }
        for (i = 0; i < game.getMovableObjectList().size(); i++)
        {
            if (game.getMovableObjectList().get(i).getMovable())
            {
                game.getMovableObjectList().get(i).render(gameRenderer.getShapeRenderer(), gameRenderer.getBatch());
            }
        }
        if (game.getScreen() instanceof GameScreen)
        {
            InputHandler inputHandler = ((GameScreen) game.getScreen()).getInputHandler();
            if (inputHandler != null)
            {
                if (inputHandler.getLastSelectedObject() != null)
                {
                    inputHandler.getLastSelectedObject().render(gameRenderer.getShapeRenderer(), gameRenderer.getBatch());
                    // Remembers the last selected object's texture, which colorGameObjects later
                    // paints onto all objects; before any selection it is the cloud texture.
                    lastSelectedTexture = inputHandler.getLastSelectedObject().getEllipseTexture();
                }
            }
            if (absLevel.getIsLevelDone())
            {
                String levelDoneString = "Level " + absLevel.getLevelName() + " done !!!\n"
                        + "Difficulty: " + absLevel.getLevelDifficulty();
                BitmapFont fontLarge = game.getFontLarge();
                BitmapFont.TextBounds bounds = fontLarge.getBounds(levelDoneString);
                gameRenderer.getBatch().begin();
                fontLarge.setColor(Color.BLACK);
                // The text is centred across the full world width and raised by its own height
                // above the vertical middle.
                fontLarge.drawMultiLine(gameRenderer.getBatch(), levelDoneString, 0,
                        game.getRenderer().getViewport().getWorldHeight() / 2 + bounds.height,
                        game.getRenderer().getViewport().getWorldWidth(),
                        BitmapFont.HAlignment.CENTER);
                gameRenderer.getBatch().end();
                // Called every frame while the level is done; the levelColored flag lets only the
                // first call start the recolouring.
                colorGameObjects(gameRenderer, lastSelectedTexture);
            }
        }
    }

    /**
     * Starts at most one background thread per level. The thread gives each movable object the
     * texture in turn, waits WAIT_TIME between objects, and then sets nextLevelReady.
     */
    public void colorGameObjects(GameRenderer gameRenderer, Texture texture)
    {
        if (!levelColored)
        {
            levelColored = true;
            // Recolour the objects one by one, then signal that the next level can start.
            new Thread()
            {
                @Override
                public void run()
                {
                    for (int i = 0; i < game.getMovableObjectList().size(); i++)
                    {
                        game.getMovableObjectList().get(i).setEllipseTexture(texture);
                        try
                        {
                            Thread.sleep(WAIT_TIME);
                        }
                        catch (InterruptedException e)
                        {
                            // An interrupted pause only prints the trace; the loop continues and
                            // nextLevelReady is still set.
                            e.printStackTrace();
                        }
                    }
                    nextLevelReady = true;
                }
            }.start();
        }
    }

    public AbsLevel getAbsLevel()
    {
        return absLevel;
    }

    public GameObject getSelectedObject()
    {
        return selectedObject;
    }

    public void setSelectedObject(GameObject selectedObject)
    {
        this.selectedObject = selectedObject;
    }

    public BrainstimulatorGame getGame()
    {
        return game;
    }

    public Rectangle getClickedRect()
    {
        return clickedRect;
    }

    /**
     * Returns the live array, so writes by a caller change this world's progress but not
     * GamePreferences.
     */
    public int[] getLevelIndex()
    {
        return levelIndex;
    }

    public AbsLevel[] getLevelList()
    {
        return levelList;
    }

    public int getDifficultySelected()
    {
        return difficultySelected;
    }

    /**
     * There is no range check; getLevelFromIndex indexes levelList with this value, so it must be
     * from 0 to NUM_DIFFICULTIES - 1.
     */
    public void setDifficultySelected(int difficultySelected)
    {
        this.difficultySelected = difficultySelected;
    }

    public Texture getLastSelectedTexture()
    {
        return lastSelectedTexture;
    }
}
