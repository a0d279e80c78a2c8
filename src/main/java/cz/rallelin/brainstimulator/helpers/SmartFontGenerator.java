package cz.rallelin.brainstimulator.helpers;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter;

import java.util.HashMap;

/**
 * Makes bitmap fonts from a TTF file with FreeType. A font is made once for each name; a later
 * call with the same name returns that font again.
 */
public class SmartFontGenerator {

    /**
     * Static, so every generator shares one cache. The key is the name alone: a second call with
     * that name returns the first font, whatever file, size or flip it asks for.
     */
    private static final HashMap<String, BitmapFont> fonts = new HashMap<String, BitmapFont>();

    /**
     * The name must differ for each file, size and flip wanted.
     */
    public BitmapFont createFont(FileHandle ttfFile, String name, int size, boolean flip) {
        BitmapFont font = fonts.get(name);
        if (font == null) {
            FreeTypeFontGenerator generator = new FreeTypeFontGenerator(ttfFile);
            FreeTypeFontParameter parameter = new FreeTypeFontParameter();
            parameter.size = size;
            parameter.flip = flip;
            font = generator.generateFont(parameter);
            // Only the generator is freed here; the font stays in the map.
            generator.dispose();
            fonts.put(name, font);
        }
        return font;
    }
}
