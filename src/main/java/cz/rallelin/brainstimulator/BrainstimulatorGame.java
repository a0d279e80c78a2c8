/*
 * Game object for a libGDX app. create() builds three fonts with matching black label styles,
 * loads assets, makes a GameWorld and a GameRenderer over it, then shows the menu screen. The
 * world and the menu screen both receive this instance, and can reach the fonts, styles, world and
 * renderer through its getters. Two builder methods fill the public shape fields from AssetLoader
 * textures and one hex color each: one builds the menu layout and the other the play layout. Each
 * builder replaces the shared movable object list, so getMovableObjectList returns null until one
 * of them has run.
 */
package cz.rallelin.brainstimulator;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;

import cz.rallelin.brainstimulator.core.GameRenderer;
import cz.rallelin.brainstimulator.core.GameWorld;
import cz.rallelin.brainstimulator.helpers.AssetLoader;
import cz.rallelin.brainstimulator.helpers.ColorFromHexString;
import cz.rallelin.brainstimulator.helpers.SmartFontGenerator;
import cz.rallelin.brainstimulator.objects.GameObject;
import cz.rallelin.brainstimulator.objects.ObjectCloud;
import cz.rallelin.brainstimulator.objects.ObjectCorner;
import cz.rallelin.brainstimulator.objects.ObjectCornerMini;
import cz.rallelin.brainstimulator.objects.ObjectHook;
import cz.rallelin.brainstimulator.objects.ObjectHookMini;
import cz.rallelin.brainstimulator.objects.ObjectLightning;
import cz.rallelin.brainstimulator.objects.ObjectPipe;
import cz.rallelin.brainstimulator.objects.ObjectRect;
import cz.rallelin.brainstimulator.objects.ObjectStairs;
import cz.rallelin.brainstimulator.objects.ObjectStar;
import cz.rallelin.brainstimulator.objects.ObjectThumbUp;
import cz.rallelin.brainstimulator.objects.ObjectU;
import cz.rallelin.brainstimulator.screens.MenuScreen;

import java.util.ArrayList;

public class BrainstimulatorGame extends Game {

	public static final String APP_NAME          = "BrainStormBalls";
    public static final boolean DEV_MODE         = true;

    /**
     * Sizes 24, 48 and 64 from one TTF file, set once in createFonts and shared by reference with
     * the label styles below.
     */
    private BitmapFont fontSmall;
    private BitmapFont fontMedium;
    private BitmapFont fontLarge;

    /**
     * Each style points at the font of the same size and draws black text.
     */
    private LabelStyle labelStyleSmall;
    private LabelStyle labelStyleMedium;
    private LabelStyle labelStyleLarge;

    /**
     * Built in create(); the renderer is constructed from this world, so the world must exist
     * first.
     */
    private GameWorld world;
	private GameRenderer renderer;

    /**
     * Public and reassigned by each builder method, so a reference taken before a rebuild still
     * points at the previous object.
     */
    public GameObject gameObjectStairs;
	public GameObject gameObjectLightining;
	public GameObject gameObjectRect;
    public GameObject gameObjectPipe;
	public GameObject gameObjectCorner;
	public GameObject gameObjectStar;
    public GameObject gameObjectCornerMini;
    public GameObject gameObjectU;
	public GameObject gameObjectCloud;
	public GameObject gameObjectThumsUp;
    public GameObject gameObjectHook;
    public GameObject gameObjectHookMini;

    /**
     * Replaced with a new list, not cleared, by each builder; entries follow the order of the
     * field assignments.
     */
    private ArrayList<GameObject> movableObjectList;

	@Override
	public void create() {
		Gdx.app.log("BrainStimulator", "created");

        // Fonts and styles are ready before any screen exists, since the menu screen receives this
        // instance and can ask for them at once.
        createFonts();
        AssetLoader.load();
		// Passing this lets the world call back into the builder methods and getters here.
		world    = new GameWorld(this);
		renderer = new GameRenderer(world);
		// Game.setScreen hides any current screen and shows the new one, so play starts at the
		// menu.
		setScreen(new MenuScreen(this));
	}

    private void createFonts() {
        SmartFontGenerator fontGen = new SmartFontGenerator();
        // All three sizes come from this one file; only the pixel size and the name passed with it
        // differ.
        FileHandle exoFile = Gdx.files.internal("fonts/OpenSans-CondLight.ttf");

        //Create normal sized fonts
        fontSmall  = fontGen.createFont(exoFile, "exo-small",  24, false);
        fontMedium = fontGen.createFont(exoFile, "exo-medium", 48, false);
        fontLarge  = fontGen.createFont(exoFile, "exo-large",  64, false);

        //Create label styles
        this.labelStyleSmall          = new LabelStyle();
        this.labelStyleSmall.font     = fontSmall;
        this.labelStyleSmall.fontColor = Color.BLACK;
        this.labelStyleMedium          = new LabelStyle();
        this.labelStyleMedium.font     = fontMedium;
        this.labelStyleMedium.fontColor = Color.BLACK;
        this.labelStyleLarge          = new LabelStyle();
        this.labelStyleLarge.font     = fontLarge;
        this.labelStyleLarge.fontColor = Color.BLACK;
    }

    @Override
    public void dispose() {
        // Called at shutdown; releases the renderer built in create().
        renderer.dispose();
    }

    /**
     * Null until createGameObjectsMenu or createGameObjects has run; afterwards it is the list
     * from the latest call.
     */
    public ArrayList<GameObject> getMovableObjectList() {
        return movableObjectList;
    }

    public GameRenderer getRenderer() {
        return renderer;
    }

    public GameWorld getWorld() {
        return world;
    }

    /**
     * Lays out ten objects for the menu at halved integer coordinates, e.g. 1100 / 2 = 550 and 700
     * / 2 = 350 for the stairs. gameObjectPipe and gameObjectHook are not assigned here, so they
     * keep whatever an earlier createGameObjects set, or null.
     */
    public void createGameObjectsMenu() {
        gameObjectStairs = new ObjectStairs(1100 / 2, 700 / 2, 0, ColorFromHexString.getColor("00E91E63"), AssetLoader.getStairsTexture());
        gameObjectLightining = new ObjectLightning(60 / 2, 80 / 2, 0, ColorFromHexString.getColor("0000E676"), AssetLoader.getLightningTexture());
        gameObjectRect = new ObjectRect(620 / 2, 760 / 2, 0, ColorFromHexString.getColor("0069F0AE"), AssetLoader.getRectTexture());
        gameObjectCorner = new ObjectCorner(1200 / 2, 20 / 2, 0, ColorFromHexString.getColor("00C6FF00"), AssetLoader.getCornerTexture());
        gameObjectStar = new ObjectStar(240 / 2, 240 / 2, 0, ColorFromHexString.getColor("0080CBC4"), AssetLoader.getStarTexture());
        gameObjectCornerMini = new ObjectCornerMini(840 / 2, 10 / 2, 0, ColorFromHexString.getColor("00651FFF"), AssetLoader.getCornerMiniTexture());

        gameObjectU = new ObjectU(500 / 2, 50 / 2, 3, ColorFromHexString.getColor("00FFEB3B"), AssetLoader.getuTexture());
        gameObjectCloud = new ObjectCloud(1160 / 2, 400 / 2, 7, ColorFromHexString.getColor("0000BCD4"), AssetLoader.getCloudTexture());
        gameObjectThumsUp = new ObjectThumbUp(360 / 2, 720 / 2, 0, ColorFromHexString.getColor("00F44336"), AssetLoader.getThumbsTexture());
        gameObjectHookMini = new ObjectHookMini(160 / 2, 480 / 2, 0, ColorFromHexString.getColor("009C27B0"), AssetLoader.getHookMiniTexture());

        // A fresh list on each call, so objects from the previous layout drop out of it while any
        // list handed out earlier keeps them.
        movableObjectList = new ArrayList<GameObject>();
        movableObjectList.add(gameObjectStairs);
        movableObjectList.add(gameObjectLightining);
        movableObjectList.add(gameObjectRect);
        movableObjectList.add(gameObjectCorner);
        movableObjectList.add(gameObjectStar);
        movableObjectList.add(gameObjectCornerMini);
        movableObjectList.add(gameObjectU);
        movableObjectList.add(gameObjectCloud);
        movableObjectList.add(gameObjectThumsUp);
        movableObjectList.add(gameObjectHookMini);
    }

    /**
     * Play layout with all twelve shapes, including the pipe and hook that the menu layout leaves
     * out. For example, the lightning sits at 640 / 2 = 320, 800 / 2 = 400 here instead of the
     * menu's 30, 40.
     */
    public void createGameObjects() {
        gameObjectStairs = new ObjectStairs(1200 / 2, 80 / 2, 0, ColorFromHexString.getColor("00E91E63"), AssetLoader.getStairsTexture());
        gameObjectLightining = new ObjectLightning(640 / 2, 800 / 2, 0, ColorFromHexString.getColor("0000E676"), AssetLoader.getLightningTexture());
        gameObjectRect = new ObjectRect(480 / 2, 320 / 2, 0, ColorFromHexString.getColor("0069F0AE"), AssetLoader.getRectTexture());
        gameObjectPipe = new ObjectPipe(480 / 2, 480 / 2, 0, ColorFromHexString.getColor("00F4FF81"), AssetLoader.getPipeTexture());
        gameObjectCorner = new ObjectCorner(1360 / 2, 640 / 2, 0, ColorFromHexString.getColor("00C6FF00"), AssetLoader.getCornerTexture());
        gameObjectStar = new ObjectStar(1360 / 2, 160 / 2, 0, ColorFromHexString.getColor("0080CBC4"), AssetLoader.getStarTexture());
        gameObjectCornerMini = new ObjectCornerMini(1280 / 2, 320 / 2, 0, ColorFromHexString.getColor("00651FFF"), AssetLoader.getCornerMiniTexture());

        gameObjectU = new ObjectU(400 / 2, 560 / 2, 0, ColorFromHexString.getColor("00FFEB3B"), AssetLoader.getuTexture());
        // The cloud gets the third argument 7 in both layouts, while the U gets 0 here but 3 in
        // the menu.
        gameObjectCloud = new ObjectCloud(1200 / 2, 480 / 2, 7, ColorFromHexString.getColor("0000BCD4"), AssetLoader.getCloudTexture());
        gameObjectThumsUp = new ObjectThumbUp(640 / 2, 640 / 2, 0, ColorFromHexString.getColor("00F44336"), AssetLoader.getThumbsTexture());
        gameObjectHook = new ObjectHook(560 / 2, 560 / 2, 0, ColorFromHexString.getColor("0078909C"), AssetLoader.getHookTexture());
        gameObjectHookMini =new ObjectHookMini(1440 / 2, 560 / 2, 0, ColorFromHexString.getColor("009C27B0"), AssetLoader.getHookMiniTexture());

        // Twelve entries, in field order.
        movableObjectList = new ArrayList<GameObject>();
        movableObjectList.add(gameObjectStairs);
        movableObjectList.add(gameObjectLightining);
        movableObjectList.add(gameObjectRect);
        movableObjectList.add(gameObjectPipe);
        movableObjectList.add(gameObjectCorner);
        movableObjectList.add(gameObjectStar);
        movableObjectList.add(gameObjectCornerMini);
        movableObjectList.add(gameObjectU);
        movableObjectList.add(gameObjectCloud);
        movableObjectList.add(gameObjectThumsUp);
        movableObjectList.add(gameObjectHook);
        movableObjectList.add(gameObjectHookMini);
    }



    public BitmapFont getFontSmall() {
        return fontSmall;
    }

    public BitmapFont getFontMedium() {
        return fontMedium;
    }

    public BitmapFont getFontLarge() {
        return fontLarge;
    }

    /**
     * Returns the shared style object itself, so a change one caller makes to its fields shows up
     * for every other user.
     */
    public LabelStyle getLabelStyleSmall() {
        return labelStyleSmall;
    }

    public LabelStyle getLabelStyleMedium() {
        return labelStyleMedium;
    }

    public LabelStyle getLabelStyleLarge() {
        return labelStyleLarge;
    }

}
