package cz.rallelin.brainstimulator.helpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * Class object to read and write game data into application preferences
 */
public class GamePreferences {

    /**
     * Returns index of level for that difficulty
     *
     * @param difficulty difficulty
     * @return index of level
     */
    public static int getLevelIndex(int difficulty) {
        // All values live in the preferences store named "DotsBrainStimulator"; reads and writes
        // must use the same name to see each other.
        Preferences levelPref = Gdx.app.getPreferences("DotsBrainStimulator");
        // A key such as "last_level_7" holds the saved index for difficulty 7; a difficulty never
        // saved yields 0, the first puzzle.
        return levelPref.getInteger("last_level_" + difficulty, 0);
    }

    /**
     * Stores level index for that difficulty
     *
     * @param difficulty difficulty
     * @param index index
     */
    public static void setLevelIndex(int difficulty, int index) {
        // Preferences
        Preferences levelPref = Gdx.app.getPreferences("DotsBrainStimulator");
        // Saves level index
        levelPref.putInteger("last_level_" + difficulty, index);
        // flush writes the value to storage; without it the index could be lost when the app
        // exits.
        levelPref.flush();
    }

    /**
     * Returns whether user use buttons or not
     *
     * @return use buttons
     */
    public static boolean getUseButtons() {
        // Buttons are on by default when the setting has never been saved.
        return Gdx.app.getPreferences("DotsBrainStimulator").getBoolean("use_buttons", true);
    }

    /**
     * Set whether user use buttons or not
     *
     * @param useButtons use buttons
     */
    public static void setUseButtons(boolean useButtons) {
        // Preferences
        Preferences preferences = Gdx.app.getPreferences("DotsBrainStimulator");
        // Save value
        preferences.putBoolean("use_buttons", useButtons);
        // Persists the choice immediately so it survives a restart.
        preferences.flush();
    }
}
