/*
 * Takes up line space without drawing anything. getSize marks the span laid out, records the
 * paint's font metrics and adjusts the caller's metrics. The getters expose those values and throw
 * if read before the first getSize call.
 */
package app.text.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import lang.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public int ascentPx;
    public int descentPx;
    public boolean laidOut;

    /**
     * Throws rather than returning null while getSize has not yet stored metrics.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }

    public final int getDescentPx() {
        if (this.laidOut) {
            return this.descentPx;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        // laidOut is set first because getDescentPx, called below, refuses to answer otherwise.
        this.laidOut = true;
        paint.getTextSize();
        Paint.FontMetricsInt fontMetricsInt2 = paint.getFontMetricsInt();
        this.fontMetrics = fontMetricsInt2;
        // Rejects metrics whose descent is not below the ascent, for example ascent 10 with
        // descent 10.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        }
        this.ascentPx = (int) ((float) Math.ceil(0.0f));
        this.descentPx = (int) ((float) Math.ceil(0.0f));
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.leading = fontMetricsInt2.leading;
            // Keeps the ascent at or above minus the placeholder's descent. With descentPx 0 and
            // ascent -20, the test -20 > 0 is false, so the ascent stays -20.
            if (fontMetricsInt.ascent > -getDescentPx()) {
                fontMetricsInt.ascent = -getDescentPx();
            }
            // top and bottom are only widened, never narrowed, so they contain the adjusted ascent
            // and descent.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        if (!this.laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
        return this.ascentPx;
    }
}
