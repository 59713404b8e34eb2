// Stand-in for androidx.core.view.ViewCompat.requestApplyInsets.
package views;

import android.view.View;

public final class InsetsSupport {
    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
