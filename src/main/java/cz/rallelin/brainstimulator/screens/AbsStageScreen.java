package cz.rallelin.brainstimulator.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox.CheckBoxStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle;
import com.badlogic.gdx.utils.viewport.FitViewport;

import cz.rallelin.brainstimulator.BrainstimulatorGame;
import cz.rallelin.brainstimulator.core.GameRenderer;
import cz.rallelin.brainstimulator.helpers.InputHandler;

/**
 * Base of every screen: a stage over the same 800 x 480 world as the renderer, and the input that
 * goes live when the screen is made. The stage takes a touch first, then (on the game screen) the
 * input handler, then whatever the screen adds; Back and Escape go to getBackScreen().
 */
public abstract class AbsStageScreen implements Screen

{

  /**
   * Static: built once by the first getSkin call and shared by every screen, with the fonts of the
   * game that built it.
   */
  private static Skin skin;

  protected BrainstimulatorGame game;
  protected Stage stage;
  protected InputMultiplexer inputMultiplexer;
  protected InputHandler inputHandler;
  protected float menuButtonWidth = 120f;
  protected float menuButtonHeight = 60f;

  public AbsStageScreen(BrainstimulatorGame game)

  {

	this.game = game;
	// The same world size as the renderer, so stage and world coordinates agree.
	stage = new Stage(new FitViewport(GameRenderer.WORLD_WIDTH, GameRenderer.WORLD_HEIGHT));
	stage.addListener(new InputListener() {
	  @Override
	  public boolean keyDown(InputEvent event, int keycode)

	  {

		// Other keys fall through to the next processors.
		if (keycode != Keys.BACK && keycode != Keys.ESCAPE) {
		  return false;
		}
		Screen backScreen = getBackScreen();
		// A screen with no back screen is the top one, so Back leaves the game.
		if (backScreen == null) {
		  Gdx.app.exit();
		} else {
		  AbsStageScreen.this.game.setScreen(backScreen);
		}
		// True keeps the key from the other processors.
		return true;

	  }
	});
	inputHandler = new InputHandler(game.getWorld(), game.getRenderer());
	// The stage comes first, so a touch on a widget is handled before it can reach the pieces.
	inputMultiplexer = new InputMultiplexer(stage);
	// On a menu the pieces are only drawn; the input handler needs a level to drop them on.
	if (this instanceof GameScreen) {
	  inputMultiplexer.addProcessor(inputHandler);
	}
	// Input switches as soon as a screen is constructed, even before setScreen shows it. A screen
	// built and never shown would still take the input.
	Gdx.input.setInputProcessor(inputMultiplexer);

  }

  public abstract Screen getBackScreen();

  public Skin getSkin()

  {

	if (skin == null) {
	  skin = new Skin();
	  TextButtonStyle textButtonStyle = new TextButtonStyle();
	  textButtonStyle.font = game.getFontSmall();
	  textButtonStyle.fontColor = Color.BLACK;
	  textButtonStyle.downFontColor = Color.GRAY;
	  skin.add("default", textButtonStyle);
	  CheckBoxStyle checkBoxStyle = new CheckBoxStyle();
	  checkBoxStyle.font = game.getFontSmall();
	  checkBoxStyle.fontColor = Color.BLACK;
	  // square() writes into the static skin, so it must run after the skin is assigned above.
	  checkBoxStyle.checkboxOff = skin.getDrawable(square("checkboxOff", Color.LIGHT_GRAY));
	  checkBoxStyle.checkboxOn = skin.getDrawable(square("checkboxOn", Color.DARK_GRAY));
	  skin.add("default", checkBoxStyle);
	}
	return skin;

  }

  /**
   * A blank 48 px square of one colour, kept in the skin under that name.
   */
  private static String square(String name, Color color)

  {

	Pixmap pixmap = new Pixmap(48, 48, Pixmap.Format.RGBA8888);
	pixmap.setColor(color);
	pixmap.fill();
	skin.add(name, new Texture(pixmap));
	// The texture keeps its own copy of the pixels, so the pixmap can be freed once the texture
	// exists.
	pixmap.dispose();
	return name;

  }

  public String getName()

  {

	// Used only to name the screen in the log.
	return getClass().getSimpleName();

  }

  @Override
  public void show()

  {

	Gdx.app.log(BrainstimulatorGame.APP_NAME, "Showing screen: " + getName());

  }

  @Override
  public void render(float delta)

  {

	// Only clears and advances the stage; nothing is drawn here. A subclass must call this before
	// drawing, or its drawing is cleared.
	Gdx.gl.glClearColor(1, 1, 1, 1);
	Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
	stage.act(delta);

  }

  @Override
  public void resize(int width, int height)

  {

	// Both viewports get the same size, so widgets and pieces stay aligned after a resize.
	stage.getViewport().update(width, height, true);
	game.getRenderer().getViewport().update(width, height, true);

  }

  @Override
  public void pause()

  {

  }

  @Override
  public void resume()

  {

  }

  @Override
  public void hide()

  {

  }

  @Override
  public void dispose()

  {

	// Only the stage belongs to the screen; the skin is shared, and the renderer belongs to the
	// game.
	stage.dispose();

  }

}
