// Stand-in for Compose UI text's ellipsis-padding helpers (androidx.compose.ui.text.android) under the names
// app.text.spans.EllipsisMarginSpan calls: how far an ellipsized line's text lies outside the layout on the left, and
// on the right; their sum is the shift that brings the line back.
package app.cards;

import android.graphics.Paint;
import android.text.Layout;

public class EllipsisUtils {
    /** The part of the line left of the layout's start (0 when the line starts inside it). */
    public static float getEllipsisStartX(Layout layout, int line, Paint paint) {
        return Math.max(0f, -layout.getLineLeft(line));
    }

    /** The part of the line past the layout's width, as a negative shift (0 when the line ends inside it). */
    public static float getEllipsisWidth(Layout layout, int line, Paint paint) {
        return Math.min(0f, layout.getWidth() - layout.getLineRight(line));
    }
}
