/*
 * Owns the camera, viewport, sprite batch and shape renderer that GameWorld draws with. render()
 * clears to white, reloads both drawers' projection from the camera, then passes itself to
 * world.render, which reaches the drawers and the game's small font through the getters.
 */
package cz.rallelin.brainstimulator.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

/**
 * Draws the world on a white screen through a camera over 800 x 480 world units, y up.
 */
public class GameRenderer
{
    /**
     * AbsStageScreen gives its stage a FitViewport of these same two sizes, so stage and world
     * coordinates match.
     */
    public static final int WORLD_WIDTH = 800;
    public static final int WORLD_HEIGHT = 480;
    private GameWorld world;
    private OrthographicCamera camera;
    private Viewport viewport;
    private SpriteBatch batch;
    private ShapeRenderer shapeRenderer;

    public GameRenderer(GameWorld world)
    {
        this.world = world;
        camera = new OrthographicCamera();
        viewport = new FitViewport(WORLD_WIDTH, WORLD_HEIGHT, camera);
        // Sized from the current window. True centres the camera, which puts (0, 0) at the
        // lower-left corner of the world.
        viewport.update(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), true);
        batch = new SpriteBatch();
        shapeRenderer = new ShapeRenderer();
        batch.setProjectionMatrix(camera.combined);
        shapeRenderer.setProjectionMatrix(camera.combined);
    }

    public void render()
    {
        Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        camera.update();
        // Set again each frame because a later viewport update, as in AbsStageScreen.resize, can
        // change camera.combined after construction.
        batch.setProjectionMatrix(camera.combined);
        shapeRenderer.setProjectionMatrix(camera.combined);
        world.render(this);
    }

    public void dispose()
    {
        // Only the two drawers are freed here; the font that getFont returns belongs to the game.
        batch.dispose();
        shapeRenderer.dispose();
    }

    public Viewport getViewport()
    {
        return viewport;
    }

    public SpriteBatch getBatch()
    {
        return batch;
    }

    public ShapeRenderer getShapeRenderer()
    {
        return shapeRenderer;
    }

    public BitmapFont getFont()
    {
        return world.getGame().getFontSmall();
    }
}
