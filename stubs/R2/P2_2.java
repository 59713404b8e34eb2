// Stand-in for androidx.appcompat.content.res.AppCompatResources (obfuscated name): a = getColorStateList, b = getDrawable, over android.content.Context.
package R2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class P2_2 {
    private P2_2() {
    }

    public static ColorStateList a(Context context, int resId) {
        return context.getColorStateList(resId);
    }

    public static Drawable b(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
