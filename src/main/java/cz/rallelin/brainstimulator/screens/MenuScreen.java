/*
 * Main menu: a title, a subtitle and Start, Options and Quit buttons stacked in one table, with
 * the menu game objects drawn behind it. Start opens the difficulty menu, Options opens the
 * options screen, and Quit ends the application.
 */
package cz.rallelin.brainstimulator.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import cz.rallelin.brainstimulator.BrainstimulatorGame;
import cz.rallelin.brainstimulator.core.GameRenderer;

public class MenuScreen extends AbsStageScreen

{

  public MenuScreen(BrainstimulatorGame game)

  {

	super(game);

	// Prepares the menu objects that render() draws through the world.
	this.game.createGameObjectsMenu();

  }

  @Override
  public Screen getBackScreen()

{

	// No earlier screen exists, so null is returned instead of a screen.
	return null;

  }

  @Override
  public void show()

  {

	super.show();

	Skin skin = super.getSkin();

	Table table = new Table(getSkin());

	table.setWidth(GameRenderer.WORLD_WIDTH);
	table.setHeight(GameRenderer.WORLD_HEIGHT);
	stage.addActor(table);

	// Create buttons

	TextButton startGameButton = new TextButton("Start game", skin);
	startGameButton.addListener(new ClickListener() {
	  @Override
	  public void clicked(InputEvent event, float x, float y)

	  {

		// A new difficulty screen is created on each click, and its constructor rebuilds the menu
		// objects.
		game.setScreen(new MenuDifficultyScreen(game));

	  }
	});

	TextButton optionsButton = new TextButton("Options", skin);
	optionsButton.addListener(new ClickListener() {
	  @Override
	  public void clicked(InputEvent event, float x, float y)

	  {

		game.setScreen(new OptionsScreen(game));

	  }
	});

	TextButton quitButton = new TextButton("Quit", skin);
	quitButton.addListener(new ClickListener() {
	  @Override
	  public void clicked(InputEvent event, float x, float y)

	  {

		Gdx.app.exit();

	  }
	});

	Label large = new Label("Puzzle Brain Stimulator", this.game.getLabelStyleLarge());
	Label medium = new Label("the logic game", this.game.getLabelStyleMedium());

	table.add(large).spaceBottom(10);
	table.row();
	table.add(medium).spaceBottom(30);
	table.row();
	// uniform() makes the three button cells share one size, taken from the menuButtonWidth and
	// menuButtonHeight fields inherited from AbsStageScreen.
	table.add(startGameButton).size(menuButtonWidth, menuButtonHeight)
		 .uniform()
		 .spaceBottom(10);
	table.row();
	table.add(optionsButton).size(menuButtonWidth, menuButtonHeight)
		 .uniform()
		 .fill()
		 .spaceBottom(10);
	table.row();
	table.add(quitButton).size(menuButtonWidth, menuButtonHeight).uniform().fill();
	table.row();

  }

  @Override
  public void render(float delta)

{
	super.render(delta);

	// The world is drawn after super.render and before the stage, so the buttons stay on top.
	game.getWorld().render(game.getRenderer());

	stage.draw();

  }

}
