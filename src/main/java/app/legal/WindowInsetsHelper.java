/*
 * Static wrappers over Android window-inset APIs. They clear fit-insets types, build
 * WindowInsetsAnimation and its Bounds, and set insets for a type mask on a WindowInsets.Builder.
 * These platform calls exist only from API level 30, so callers must check the SDK version first.
 */
package app.legal;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowManager;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {
    public static void noOp() {
    }

    public static void clearFitInsetsTypes(final WindowManager.LayoutParams params) {
        // A value of 0 means the window is not adjusted for any inset type.
        params.setFitInsetsTypes(0);
    }

    public static WindowInsetsAnimation.Bounds createBounds(final Insets lowerBound, final Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(final int typeMask, final Interpolator interpolator, final long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void setInsets(final WindowInsets.Builder builder, final int typeMask, final Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}
