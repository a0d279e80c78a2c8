/*
 * Wraps two textures as sprite drawables for an ImageButton, the first drawn when released and the
 * second while pressed.
 */
package buttons;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

public class GameButton extends ImageButton {

    public GameButton(Texture texture_up, Texture texture_down) {
        super(new SpriteDrawable(new Sprite(texture_up)),
                new SpriteDrawable(new Sprite(texture_down)));
    }
}
