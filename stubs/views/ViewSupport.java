// Stand-in for androidx.core.view.ViewCompat (view tags and animate).
package views;

import android.view.View;
import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap TAGS = new WeakHashMap();

    public static DocumentOrigin animate(View view) {
        return new DocumentOrigin(view);
    }
}
