/*
 * Deletes the named SharedPreferences file through Context.deleteSharedPreferences after named
 * non-null checks on both arguments, and returns that call's boolean.
 */
package app.prefs;

import internal.Intrinsics;

import android.content.Context;

public abstract class SharedPrefsUtil {
    public static final boolean deletePrefs(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        return context.deleteSharedPreferences(name);
    }
}
