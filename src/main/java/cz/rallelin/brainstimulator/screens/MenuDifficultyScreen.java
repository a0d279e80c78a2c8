/*
 * Shows a title and one button per difficulty, each reporting progress, and starts a GameScreen
 * for the chosen difficulty. The menu objects are rebuilt in the constructor and drawn behind the
 * stage in render().
 */
package cz.rallelin.brainstimulator.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import cz.rallelin.brainstimulator.BrainstimulatorGame;
import cz.rallelin.brainstimulator.core.GameRenderer;
import cz.rallelin.brainstimulator.helpers.MyTextButton;

public class MenuDifficultyScreen extends AbsStageScreen

{

  private final String SELECT_DIFFIC = "Select level difficulty: ";

  public MenuDifficultyScreen(BrainstimulatorGame game)

  {

	super(game);

	this.game.createGameObjectsMenu();

  }

  @Override
  public Screen getBackScreen()

{

	return new MenuScreen(game);

  }

  @Override
  public void show()

  {

	super.show();

	final int buttonWidth = 114;
	final int buttonHeight = 120;

	Skin skin = super.getSkin();

	Table table = new Table(getSkin());

	table.setWidth(GameRenderer.WORLD_WIDTH);
	table.setHeight(GameRenderer.WORLD_HEIGHT);
	table.setFillParent(true);

	stage.addActor(table);

	Label diffLabel = new Label(SELECT_DIFFIC, game.getLabelStyleLarge());

	table.add(diffLabel)
		 .size(buttonWidth, buttonHeight)
		 .spaceBottom(10);
	table.row();

	// one button per difficulty
	for (int i = 0; i < game.getWorld().NUM_DIFFICULTIES; i++) {
	  // Labels count from 1; e.g. i = 0 with level index 4 of 20 reads "Difficulty: 1", then "4
	  // out of 20" on a second line.
	  String btnText = "Difficulty: " + (i + 1) + "\n" + game.getWorld().getLevelIndex()[i] + " out of " +
					   game.getWorld().getLevelList()[i].getNumOfLevels();

	  final MyTextButton levelX = new MyTextButton(btnText, skin, i);

	  // levelX is final so the listener can use it; the button carries i, and the click passes it
	  // on as the selected difficulty before the new GameScreen starts the world.
	  levelX.addListener(new ClickListener() {
		@Override
		public void clicked(InputEvent event, float x, float y)

		{

		  game.getWorld().setDifficultySelected(levelX.getLevelIndex());

		  game.setScreen(new GameScreen(game));

		}
	  });

	  // Starts a new row before buttons 0, 5, 10 and so on, so at most five sit side by side.
	  if (i % 5 == 0) {

		table.row();

	  }

	  table.add(levelX).size(buttonWidth, buttonHeight)
		   .spaceBottom(20)
		   .spaceRight(10);

	}

  }

  @Override
  public void render(float delta)

  {

	// OpenGL clamps clear color components to 0..1, so 255 yields white.
	Gdx.gl.glClearColor(

		255,
		255,
		255,
		1);

	Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

	game.getWorld().render(game.getRenderer());

	stage.act(delta);
	stage.draw();

  }

}
