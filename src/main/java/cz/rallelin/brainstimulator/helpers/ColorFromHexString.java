package cz.rallelin.brainstimulator.helpers;

import com.badlogic.gdx.graphics.Color;

/**
 * Reads colours written as Android writes them: eight hex digits, AARRGGBB.
 */
public class ColorFromHexString {

    public static Color getColor(String argbHex) {
        Color color = new Color();
        // Parsed as a long because a value with an alpha above 7F, such as "FF000000", does not
        // fit a signed int; the cast keeps the low 32 bits.
        Color.argb8888ToColor(color, (int) Long.parseLong(argbHex, 16));
        return color;
    }
}
