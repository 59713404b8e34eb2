// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor (fontWeightAdjustment) (Compose UI): only the members the app calls.
package font;

import android.content.Context;
import android.content.res.Configuration;

public class WeightAdjustment {
    public static WeightAdjustment INSTANCE = new WeightAdjustment();

    /** The font weight adjustment the user set (API 31+), 0 when none is set. */
    public int fromContext(Context context) {
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        return adjustment == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjustment;
    }
}
