// Stand-in for androidx.appcompat.widget.ResourceManagerInternal (appcompat AAR): loadDrawable hands on to the context.
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableProvider {
    private static final DrawableProvider INSTANCE = new DrawableProvider();

    public static DrawableProvider instance() {
        return INSTANCE;
    }

    public Drawable loadDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
