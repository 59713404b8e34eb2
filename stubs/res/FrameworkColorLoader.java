// Stand-in for androidx.core.content.res.ResourcesCompat.Api23Impl (core AAR): the framework's own colour state list load.
package res;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class FrameworkColorLoader {
    private FrameworkColorLoader() {
    }

    public static ColorStateList load(Resources res, int id, Resources.Theme theme) {
        return res.getColorStateList(id, theme);
    }
}
