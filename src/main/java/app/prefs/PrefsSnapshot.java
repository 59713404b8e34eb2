/*
 * Immutable holder pairing a SharedPreferences instance with a key set; prefs gets a named
 * non-null check, while keys is stored unchecked.
 */
package app.prefs;

import internal.Intrinsics;

import android.content.SharedPreferences;

import java.util.Set;

public final class PrefsSnapshot {

    public final SharedPreferences prefs;

    public final Set keys;

    public PrefsSnapshot(SharedPreferences sharedPreferences, Set keys) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "prefs");
        this.prefs = sharedPreferences;
        this.keys = keys;
    }
}
