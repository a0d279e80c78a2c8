/*
 * Runs a level. The constructor loads the button textures and starts the world; when the buttons
 * preference is off, it also adds tap and swipe detectors to the shared input multiplexer. When
 * the preference is on, show() builds three on-screen buttons instead. Every swipe and button acts
 * on the input handler's last selected object through rotateRight, rotateLeft or revert followed
 * by update(), behind the same three checks. render() advances the world, draws it, then draws the
 * stage on top. The preference is read when the screen is built and shown, so a change takes
 * effect on the next GameScreen.
 */
package cz.rallelin.brainstimulator.screens;

import buttons.GameButton;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import cz.rallelin.brainstimulator.BrainstimulatorGame;
import cz.rallelin.brainstimulator.core.GameRenderer;
import cz.rallelin.brainstimulator.helpers.AssetLoader;
import cz.rallelin.brainstimulator.helpers.GamePreferences;
import cz.rallelin.brainstimulator.helpers.InputHandler;
import cz.rallelin.brainstimulator.helpers.MyGestureListener;
import cz.rallelin.brainstimulator.helpers.SimpleDirectionGestureDetector;

public class GameScreen extends AbsStageScreen

{

  /**
   * Fixed to 114 by 160 in the constructor and used both for the button table width and for each
   * button cell.
   */
  private float gameButtonWidth;
  private float gameButtonHeight;

  public GameScreen(BrainstimulatorGame game)

  {

	super(game);
	// Loaded even when gestures are used; show() reads these textures for its buttons.
	AssetLoader.loadGameButtons();

	game.getWorld().startGame();

	gameButtonWidth = 114f;
	gameButtonHeight = 160f;

	Gdx.app.log("GameScreen", "Attached");

	if (!GamePreferences.getUseButtons()) {

	  // Gesture mode only: MyGestureListener receives the input handler, and the direction
	  // detector added below shares the multiplexer with it.
	  inputMultiplexer.addProcessor(new GestureDetector(new MyGestureListener(inputHandler)));

	  SimpleDirectionGestureDetector.DirectionListener directionListener =
																					  new SimpleDirectionGestureDetector.DirectionListener() {
																						@Override
																						public void onUp()

																						{

																						  Gdx.app.log("GameScreen", "UP");

																						  long currTime = System.currentTimeMillis();

																						  long rozdil = currTime - inputHandler.getTouchUPtime();

																						  // Acts only when an object was selected before, none
																						  // is selected now, and more than 200 ms have passed
																						  // since the handler's touch-up time; e.g. a swipe
																						  // 150 ms after lifting is ignored. Up turns the
																						  // object right.
																						  if (inputHandler.getLastSelectedObject() != null &&
																							  inputHandler.getSelectedObject() == null &&
																							  rozdil > 200) {

																							inputHandler.getLastSelectedObject().rotateRight();

																							inputHandler.getLastSelectedObject().update();

																						  }

																						}

																						@Override
																						public void onRight()

																						{

																						  long currTime = System.currentTimeMillis();

																						  long rozdil = currTime - inputHandler.getTouchUPtime();

																						  Gdx.app.log("GameScreen", "RIGHT");

																						  // Right swipes turn right, the same as up, under the
																						  // same guard.
																						  if (inputHandler.getLastSelectedObject() != null &&
																							  inputHandler.getSelectedObject() == null &&
																							  rozdil > 200) {

																							inputHandler.getLastSelectedObject().rotateRight();

																							inputHandler.getLastSelectedObject().update();

																						  }

																						}

																						@Override
																						public void onLeft()

																						{

																						  Gdx.app.log("GameScreen", "LEFT");

																						  long currTime = System.currentTimeMillis();

																						  long rozdil = currTime - inputHandler.getTouchUPtime();

																						  if (inputHandler.getLastSelectedObject() != null &&
																							  inputHandler.getSelectedObject() == null &&
																							  rozdil > 200) {

																							// Left and down swipes both turn left.
																							inputHandler.getLastSelectedObject().rotateLeft();

																							inputHandler.getLastSelectedObject().update();

																						  }

																						}

																						@Override
																						public void onDown()

																						{

																						  Gdx.app.log("GameScreen", "DOWN");

																						  long currTime = System.currentTimeMillis();

																						  long rozdil = currTime - inputHandler.getTouchUPtime();

																						  if (inputHandler.getLastSelectedObject() != null &&
																							  inputHandler.getSelectedObject() == null &&
																							  rozdil > 200) {

																							inputHandler.getLastSelectedObject().rotateLeft();

																							inputHandler.getLastSelectedObject().update();

																						  }

																						}

																					  };

	  // Added after the GestureDetector, so the multiplexer passes it an event only if the
	  // GestureDetector does not consume it.
	  inputMultiplexer.addProcessor(new SimpleDirectionGestureDetector(directionListener));

	}

  }

  @Override
  public Screen getBackScreen()

{

	// Back leads to a fresh difficulty menu, which rebuilds the menu objects in its constructor.
	return new MenuDifficultyScreen(game);

  }

  @Override
  public void resize(int width, int height)

  {

	Gdx.app.log("GameScreen", "resizing");

	super.resize(width, height);

  }

  @Override
  public void render(float delta)

{
	// render game world

	game.getWorld().update(delta);

	// Drawn after the world update above and before the stage, so the buttons appear over the
	// board.
	game.getRenderer().render();

	stage.act(delta);
	stage.draw();

  }

  public InputHandler getInputHandler()

{

	// Exposes the handler inherited from AbsStageScreen that the gesture and button callbacks
	// share.
	return inputHandler;

  }

  @Override
  public void show()

  {

	Gdx.app.log("BrainStormBalls", "Showing screen: " + this.getName());

	// Button mode only; with gestures on, show() adds nothing.
	if (GamePreferences.getUseButtons()) {

	  super.getSkin();

	  Table table = new Table(getSkin());

	  table.setWidth(gameButtonWidth);//Need to set table dimensions
	  table.setHeight(GameRenderer.WORLD_HEIGHT);
	  // Keeps the button column at the left edge.
	  table.left();

	  stage.addActor(table);

	  // Creating the buttons

	  GameButton rotateLeftButton =
								  new GameButton(AssetLoader.getLeftButton(), AssetLoader.getLeftButtonPressed());
	  rotateLeftButton.addListener(new ClickListener() {
		@Override
		public void clicked(InputEvent event, float x, float y)

		{

		  long currTime = System.currentTimeMillis();

		  long rozdil = currTime - inputHandler.getTouchUPtime();

		  // Same guard as the swipe handlers: a last selected object, nothing selected now, and
		  // over 200 ms since touch-up.
		  if (inputHandler.getLastSelectedObject() != null &&
			  inputHandler.getSelectedObject() == null &&
			  rozdil > 200) {

			inputHandler.getLastSelectedObject().rotateLeft();

			inputHandler.getLastSelectedObject().update();
		  }
		}
	  });

	  GameButton rotateRightButton =
								   new GameButton(AssetLoader.getRightButton(), AssetLoader.getRightButtonPressed());
	  rotateRightButton.addListener(new ClickListener() {
		@Override
		public void clicked(InputEvent event, float x, float y)

		{

		  long currTime = System.currentTimeMillis();

		  long rozdil = currTime - inputHandler.getTouchUPtime();

		  if (inputHandler.getLastSelectedObject() != null &&
			  inputHandler.getSelectedObject() == null &&
			  rozdil > 200) {

			inputHandler.getLastSelectedObject().rotateRight();

			inputHandler.getLastSelectedObject().update();
		  }
		}
	  });

	  GameButton flipButton = new GameButton(AssetLoader.getFlipButton(), AssetLoader.getFlipButtonPressed());
	  flipButton.addListener(new ClickListener() {
		@Override
		public void clicked(InputEvent event, float x, float y)

		{

		  long currTime = System.currentTimeMillis();

		  long rozdil = currTime - inputHandler.getTouchUPtime();

		  if (inputHandler.getLastSelectedObject() != null &&
			  inputHandler.getSelectedObject() == null &&
			  rozdil > 200) {

			// Flip calls revert(), which moves the status two steps for four-status pieces and
			// does nothing for the star.
			inputHandler.getLastSelectedObject().revert();

			inputHandler.getLastSelectedObject().update();
		  }
		}
	  });

	  //Adding buttons to a table

	  table.add(rotateLeftButton)
		   .size(gameButtonWidth, gameButtonHeight)
		   .uniform()
		   .spaceBottom(10);
	  // Each row() puts the next button under the previous one, giving left, flip and right from
	  // top to bottom.
	  table.row();
	  table.add(flipButton)
		   .size(gameButtonWidth, gameButtonHeight)
		   .uniform()
		   .fill()
		   .spaceBottom(10);
	  table.row();
	  table.add(rotateRightButton).size(gameButtonWidth, gameButtonHeight).uniform().fill();
	  table.row();

	}

  }

}
