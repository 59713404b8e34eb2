// Stand-in: kotlin.ranges.RangesKt under another name; it inherits screens.Ranges.
package app.util;

public class WeightUtils extends screens.Ranges {
    protected WeightUtils() {
    }
}
