package app.util;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** The preference key of a stored set of strings, by its name. */
public final class KeyFactory {
    private KeyFactory() {
    }

    public static Preferences.Key keyFor(String name) {
        return PreferencesKeys.stringSetKey(name);
    }
}
