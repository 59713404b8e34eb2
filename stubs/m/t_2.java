// Stand-in for androidx.appcompat.widget.ResourceManagerInternal (obfuscated name): d(drawable, tint, state) is tintDrawable.
package m;

import android.graphics.drawable.Drawable;

public final class t_2 {
    private t_2() {
    }

    public static void d(Drawable drawable, H6.g_2 tint, int[] state) {
        if (tint.a == null && tint.b == null) {
            drawable.setTintList(null);
            return;
        }
        drawable.setTintList(tint.a);
        if (tint.b != null) {
            drawable.setTintMode(tint.b);
        }
        drawable.setState(state);
    }
}
