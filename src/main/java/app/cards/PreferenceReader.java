package app.cards;

import androidx.datastore.preferences.core.Preferences;

/** Reads one stored preference, or the given default when it is not set. */
public final class PreferenceReader {
    private PreferenceReader() {
    }

    public static Object read(Preferences prefs, Preferences.Key key, Object defaultValue) {
        Object value = prefs.get(key);
        return value == null ? defaultValue : value;
    }
}
