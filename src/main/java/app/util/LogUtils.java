/*
 * Writes debug and error messages under a tag prefixed with "TRuntime.", only when that tag is
 * loggable at the level. containsPoint tests a point against Bounds, with edges counting as
 * inside.
 */
package app.util;

import android.util.Log;

import geometry.Bounds;

public abstract class LogUtils {
    public static void debugLog(String str, String str2, Object obj) {
        String strConcat = "TRuntime.".concat(str);
        if (Log.isLoggable(strConcat, 3)) {
            // Formatting runs only after the level check, so a disabled debug log skips
            // String.format.
            Log.d(strConcat, String.format(str2, obj));
        }
    }

    public static void errorLog(String str, String str2, Exception exc) {
        String strConcat = "TRuntime.".concat(str);
        if (Log.isLoggable(strConcat, 6)) {
            Log.e(strConcat, str2, exc);
        }
    }

    public static final boolean containsPoint(Bounds bounds, float f, float f2) {
        return f <= bounds.right && bounds.left <= f && f2 <= bounds.bottom && bounds.top <= f2;
    }
}
