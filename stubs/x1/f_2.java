// Stand-in for androidx.core.widget.ImageViewCompat (obfuscated name): c = setImageTintList, d = setImageTintMode.
package x1;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

/**
 * Calls ImageView directly, skipping ImageViewCompat's API-21 drawable-state workaround.
 */
public final class f_2 {
    private f_2() {
    }

    public static void c(ImageView view, ColorStateList tint) {
        view.setImageTintList(tint);
    }

    public static void d(ImageView view, PorterDuff.Mode mode) {
        view.setImageTintMode(mode);
    }
}
