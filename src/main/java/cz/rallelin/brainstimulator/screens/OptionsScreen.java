/*
 * Options menu with one checkbox that stores whether game objects are turned with on-screen
 * buttons instead of gestures. GameScreen reads this preference when it is built and shown.
 */
package cz.rallelin.brainstimulator.screens;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import cz.rallelin.brainstimulator.BrainstimulatorGame;
import cz.rallelin.brainstimulator.core.GameRenderer;
import cz.rallelin.brainstimulator.helpers.GamePreferences;

public class OptionsScreen extends AbsStageScreen

{

  public OptionsScreen(BrainstimulatorGame game)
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

	Skin skin = super.getSkin();

	Table table = new Table(getSkin());

	table.setWidth(GameRenderer.WORLD_WIDTH);
	table.setHeight(GameRenderer.WORLD_HEIGHT);

	stage.addActor(table);

	final CheckBox checkBox = new CheckBox("", skin);
	// Starts from the stored preference, so the box shows the current setting.
	checkBox.setChecked(GamePreferences.getUseButtons());
	checkBox.addListener(new ClickListener() {

	  @Override
	  public void clicked(InputEvent event, float x, float y)

	  {

		// Button's own listener, added in its constructor, runs first and has already toggled the
		// box, so isChecked() gives the new state written to preferences.
		if(checkBox.isChecked()){

		  GamePreferences.setUseButtons(true);

		}else{

		  GamePreferences.setUseButtons(false);

		}

	  }

	});

	Label optionsCaption = new Label("Options", this.game.getLabelStyleLarge());
	Label useButtonsLabel = new Label("Use buttons to rotate/flip game objects", this.game.getLabelStyleMedium());

	table.add(optionsCaption).spaceBottom(20);
	table.row();
	// No row() between them, so the label and checkbox share one row.
	table.add(useButtonsLabel).spaceRight(10);
	table.add(checkBox)
		 .size(menuButtonWidth, menuButtonHeight)
		 .uniform();

  }

  @Override
  public void render(float delta)

  {

	super.render(delta);

	// Drawn between super.render and the stage, as in MenuScreen.
	game.getWorld().render(game.getRenderer());

	stage.draw();

  }

}
