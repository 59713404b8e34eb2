/*
 * Reserves no margin. While the margin of a layout's last line is drawn, and that line is
 * ellipsized, it shifts the canvas right by the ellipsis start plus the ellipsis width.
 */
package app.text.spans;

import style.AccountSecurityNavigator;
import style.EvidenceFactory;

import app.cards.EllipsisUtils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import lang.Intrinsics;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        float startX;
        if (layout == null || paint == null) {
            return;
        }
        // i6 is the start offset of the text handed to the span. Only the layout's final line is
        // acted on, so every earlier line returns at once.
        int lineForOffset = layout.getLineForOffset(i6);
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        AccountSecurityNavigator accountSecurityNavigator = EvidenceFactory.instance;
        // A zero sum, for example start 0 with width 0, leaves the canvas untouched.
        if (layout.getEllipsisCount(lineForOffset) <= 0 || (startX = EllipsisUtils.getEllipsisStartX(layout, lineForOffset, paint) + EllipsisUtils.getEllipsisWidth(layout, lineForOffset, paint)) == 0) {
            return;
        }
        // Shift the ellipsized last line by its ellipsis padding
        Intrinsics.checkNotNull(canvas);
        canvas.translate(startX, 0.0f);
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        return 0;
    }
}
