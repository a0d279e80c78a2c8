/*
 * A scene2d TextButton that also carries an integer level index, set once in the constructor and
 * read back with getLevelIndex.
 */
package cz.rallelin.brainstimulator.helpers;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

/**
 * Extension of TextButton with levelIndex parameter
 */
public class MyTextButton extends TextButton {
    private int levelIndex;

    public MyTextButton(String text, Skin skin, int index) {
        super(text, skin);
        levelIndex = index;
    }

    public int getLevelIndex() {
        return levelIndex;
    }
}
