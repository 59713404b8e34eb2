// Stand-in: kotlin.ranges.RangesKt under another name; it inherits screens.Ranges.
package app.util;

public class Weights extends screens.Ranges {
    protected Weights() {
    }
}
