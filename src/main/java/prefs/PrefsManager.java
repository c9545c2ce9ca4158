/*
 * Wraps one app-private SharedPreferences file, "settings", in a static instance. getInstance
 * returns null until init runs, which App does in onCreate, and a second init replaces the
 * instance.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings: "label", "voice", "interval", "woodenFish", "musicTone" and "font".
 */
public class PrefsManager {
    private static PrefsManager instance;
    public final SharedPreferences preferences;

    private PrefsManager(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /** Called once at start, by the Application. */
    public static void init(Context context) {
        instance = new PrefsManager(context);
    }

    public static PrefsManager getInstance() {
        return instance;
    }
}
