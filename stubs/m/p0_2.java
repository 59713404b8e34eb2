// Stand-in for androidx.appcompat.widget.DrawableUtils (obfuscated name): a = fixDrawable, b = parseTintMode.
package m;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class p0_2 {
    private p0_2() {
    }

    /** fixDrawable: only old platform drawables needed fixing; on the platform this runs on there is nothing to do. */
    public static void a(Drawable drawable) {
    }

    /** parseTintMode: the android:tintMode enum values, defaultMode for any other. */
    public static PorterDuff.Mode b(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
