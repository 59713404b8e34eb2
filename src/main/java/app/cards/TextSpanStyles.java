/*
 * Converts text unit values to pixels and applies colour and font-size spans to a range of a
 * Spannable. Values whose unit bits match 4294967296 are handled as absolute sizes through
 * density. Values matching 8589934592 are multipliers of a current size. Any other unit gives NaN
 * from convertToPixels and no span from applyFontSizeSpan.
 */
package app.cards;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import app.math.PixelRounding;
import app.unit.Density;
import app.unit.DurationHolder;
import app.unit.UnitTypes;
import graphics.Shape;

public abstract class TextSpanStyles {
  public static final float convertToPixels(long unitValue, float currentFontSize, Density density) {
    long unitType = DurationHolder.unitBits(unitValue);
    float scale;
    if (UnitTypes.isType(unitType, 4294967296L)) {
      // At a font scale of 1.05 or below, the value converts directly through density. Above it,
      // the size is taken relative to currentFontSize: for example, a value of 24 against a
      // current size that converts to 12 gives a scale of 2, so the result is 2 × currentFontSize.
      if (!(density.getFontScale() > 1.05)) {
        return density.toPx(unitValue);
      }
      long currentFontSizeSp = density.toSp(currentFontSize);
      scale = DurationHolder.unitValue(unitValue) / DurationHolder.unitValue(currentFontSizeSp);
    } else {
      if (!UnitTypes.isType(unitType, 8589934592L)) {
        return Float.NaN;
      }
      // The stored number is itself the multiplier: for example, 1.5 with a current size of 20 px
      // gives 30 px.
      scale = DurationHolder.unitValue(unitValue);
    }
    return scale * currentFontSize;
  }

  public static final void applyColorSpan(Spannable spannable, long textColor, int start, int end) {
    // A colour value equal to 16 adds no span.
    if (textColor != 16) {
      // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow when text is
      // inserted at its edges.
      spannable.setSpan(new ForegroundColorSpan(Shape.toArgb(textColor)), start, end, 33);
    }
  }

  public static final void applyFontSizeSpan(Spannable spannable, long fontSize, Density density, int start, int end) {
    long it$iv = DurationHolder.unitBits(fontSize);
    if (UnitTypes.isType(it$iv, 4294967296L)) {
      // Absolute size rounded to whole pixels; false means the size is in pixels, not dip.
      spannable.setSpan(new AbsoluteSizeSpan(PixelRounding.roundToPx(density.toPx(fontSize)), false), start, end, 33);
    } else if (UnitTypes.isType(it$iv, 8589934592L)) {
      float it = DurationHolder.unitValue(fontSize);
      // The unit's number scales the text relative to its surrounding size.
      spannable.setSpan(new RelativeSizeSpan(it), start, end, 33);
    }
  }
}
