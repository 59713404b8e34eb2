/*
 * Measures up to three children and passes the results to ThreeSlotLayout or TwoSlotLayout for
 * placement. The list holds main first, trailing second when content is non-null, and leading last
 * when hasStart is set. All three share one row only when leading exists, stretch is false and the
 * estimated width fits; otherwise leading, if present, sits above a row of main and trailing.
 */
package app.ui.clinical;

import app.background.Dimens;
import app.sync2.VerticalAlignment;

import collections.EmptyMap;
import collections.Lists;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;

import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;

import screens.Ranges;

import units.Constraints;

import java.util.List;

public final class SlotMeasurePolicy implements MeasurePolicy {
    public final Function2 content;
    public final boolean hasStart;
    public final boolean stretch;
    public final VerticalAlignment density;

    public SlotMeasurePolicy(Function2 function2, boolean z8, boolean z9, VerticalAlignment verticalAlignment) {
        this.content = function2;
        this.hasStart = z8;
        this.stretch = z9;
        this.density = verticalAlignment;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        Intrinsics.checkNotNullParameter(scope, "$this$Layout");
        Intrinsics.checkNotNullParameter(list, "measurables");
        // Every child measurement starts from this copy of the incoming constraints; the originals
        // serve only the width bounds and the final clamping.
        long looseConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10);
        Measurable main = (Measurable) list.get(0);
        Function2 content = this.content;
        Placeable trailing = null;
        Measurable trailingMeasurable;
        if (content != null) {
            trailingMeasurable = (Measurable) list.get(1);
        } else {
            trailingMeasurable = null;
        }
        Placeable leading;
        if (this.hasStart) {
            leading = ((Measurable) Lists.last(list)).measure(looseConstraints);
        } else {
            leading = null;
        }
        boolean bounded = Constraints.hasBoundedWidth(constraints);
        int maxWidth = Constraints.maxWidth(constraints);
        int contentGap = scope.roundToPx(Dimens.contentGap);
        int trailingGap;
        if (trailingMeasurable != null) {
            trailingGap = scope.roundToPx(Dimens.trailingGap);
        } else {
            trailingGap = 0;
        }
        int leadingSpace = (leading != null ? leading.width : 0) + contentGap;
        // Fit estimate taken from intrinsics before main or trailing is measured; contentGap is
        // counted even with no leading child. E.g. leading 40, gap 8, main 200, trailing gap 12
        // and trailing 60 give 320, which fails against maxWidth 300.
        int requiredWidth = main.maxIntrinsicWidth(Constraints.maxHeight(looseConstraints)) + leadingSpace + trailingGap + (trailingMeasurable != null ? trailingMeasurable.minIntrinsicWidth(Constraints.maxHeight(looseConstraints)) : 0);
        EmptyMap alignmentLines = EmptyMap.INSTANCE;
        MeasureResult result;
        // Single row when a leading slot exists, stacking isn't forced and everything fits
        if (leading != null && !this.stretch && (!bounded || requiredWidth <= maxWidth)) {
            if (trailingMeasurable != null) {
                trailing = trailingMeasurable.measure(looseConstraints);
            }
            int usedWidth = leading.width + contentGap + (trailing != null ? trailing.width + trailingGap : 0);
            // Main gets what the row leaves: with maxWidth 300 and usedWidth 120, its width limit
            // is 180; unbounded constraints pass Integer.MAX_VALUE instead.
            Placeable mainPlaceable = main.measure(Constraints.copy(looseConstraints, 0, bounded ? maxWidth - usedWidth : Integer.MAX_VALUE, 0, 0, 13));
            int rowHeight = Math.max(leading.height, mainPlaceable.height);
            int height = Math.max(rowHeight, trailing != null ? trailing.height : 0);
            // With a trailing child under bounded width, the row fills maxWidth so trailing can
            // sit at the right edge; the result is clamped to the incoming min and max width.
            int width = Ranges.coerceIn(trailing != null && bounded ? maxWidth : usedWidth + mainPlaceable.width, Constraints.minWidth(constraints), maxWidth);
            // Centers the leading/main row inside a taller trailing child: height 48 and rowHeight
            // 40 give offset 4; the 1 + 0.0f factor leaves the value unchanged.
            int offset = Math.round((1 + 0.0f) * ((height - rowHeight) / 2.0f));
            result = scope.layout(width, height, alignmentLines, new ThreeSlotLayout(leading, offset, this.density, rowHeight, mainPlaceable, contentGap, trailing, width, height));
        } else {
            Placeable mainPlaceable = main.measure(looseConstraints);
            if (trailingMeasurable != null) {
                int trailingMaxWidth;
                if (bounded) {
                    int remaining = maxWidth - mainPlaceable.width;
                    // Trailing gets the width main leaves, never below zero.
                    trailingMaxWidth = remaining < 0 ? 0 : remaining;
                } else {
                    trailingMaxWidth = Integer.MAX_VALUE;
                }
                trailing = trailingMeasurable.measure(Constraints.copy(looseConstraints, 0, trailingMaxWidth, 0, 0, 13));
            }
            int top;
            if (leading != null) {
                int leadingHeight = leading.height;
                // Leading occupies its own band, and main and trailing start trailingGap below it;
                // without leading, top stays 0 and the result is a single row.
                top = scope.roundToPx(Dimens.trailingGap) + leadingHeight;
            } else {
                top = 0;
            }
            int rowHeight = Math.max(mainPlaceable.height, trailing != null ? trailing.height : 0);
            int contentWidth = Math.max(leading != null ? leading.width : 0, mainPlaceable.width + (trailing != null ? trailing.width : 0));
            int width = Ranges.coerceIn(trailing != null && bounded ? maxWidth : contentWidth, Constraints.minWidth(constraints), maxWidth);
            result = scope.layout(width, top + rowHeight, alignmentLines, new TwoSlotLayout(leading, mainPlaceable, top, rowHeight, trailing, width));
        }
        return result;
    }
}
