// Stand-in: kotlin.ranges.RangesKt under another name (coerceAtMost for a layout weight); it inherits screens.Ranges.
package app.util;

public class FloatRanges extends screens.Ranges {
    protected FloatRanges() {
    }
}
