// Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback: b(typeface) when a font is loaded, a(reason) when
// it could not be (reason -3 = FAIL_REASON_FONT_LOAD_ERROR).
package Q0;

import android.graphics.Typeface;

public abstract class f_2 {
    public abstract void b(Typeface typeface);

    public abstract void a(int reason);
}
