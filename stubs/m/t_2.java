// Stand-in for androidx.appcompat.widget.ResourceManagerInternal (obfuscated name): d(drawable, tint, state) is tintDrawable.
package m;

import android.graphics.drawable.Drawable;

public final class t_2 {
    private static final t_2 INSTANCE = new t_2();

    // AppCompatDrawableManager.get(): the shared manager, whose a is its resource manager.
    public final Manager a = new Manager();

    private t_2() {
    }

    public static t_2 a() {
        return INSTANCE;
    }

    /** ResourceManagerInternal: d(context, id, failIfNotKnown) = getDrawable, handed on to the platform. */
    public static final class Manager {
        public Drawable d(android.content.Context context, int resId, boolean failIfNotKnown) {
            return context.getDrawable(resId);
        }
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
