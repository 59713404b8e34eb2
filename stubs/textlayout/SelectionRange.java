// Stand-in for androidx.compose.ui.text.TextRange (Compose UI): only the members the app calls.
package textlayout;

/** A packed TextRange: the start in the high 32 bits, the end in the low ones. */
public class SelectionRange {
    public long packedValue;

    public SelectionRange(long packedValue) {
        this.packedValue = packedValue;
    }
    public SelectionRange() {
    }
    /** toString-impl */
    public static String format(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }
    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
    public static int getMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
    public static boolean isReversed(long range) {
        return (int) (range >> 32) > (int) range;
    }
}
