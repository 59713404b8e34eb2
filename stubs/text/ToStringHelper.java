// Stand-in: R8-outlined synthetic helpers under text.ToStringHelper (no library source): string, string builder; each does the inlined library calls.
package text;

/**
 * Every appendAndClose, appendIntTail, appendTail, m and o overload does one thing: it appends the
 * value and then the suffix to the caller's builder and returns the builder's whole contents, so
 * earlier text comes back too and the builder keeps the additions. appendIntTail takes every value
 * type, not only ints. formatCount, wrap and appendEnd instead concatenate into a new string and
 * touch no shared state; wrap(3, "[", "]") gives "[3]". A null value shows as "null" on both
 * paths.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendAndClose(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendAndClose(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendAndClose(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendAndClose(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendAndClose(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendEnd(Object part0, Object part1, Object part2) {
        return "" + part0 + part1 + part2;
    }
    public static String appendIntTail(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntTail(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntTail(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntTail(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntTail(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntTail(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendTail(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendTail(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendTail(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendTail(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendTail(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendTail(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String formatCount(Object value, String suffix) {
        return value + suffix;
    }
    public static String formatCount(boolean value, String suffix) {
        return value + suffix;
    }
    public static String formatCount(int value, String suffix) {
        return value + suffix;
    }
    public static String formatCount(long value, String suffix) {
        return value + suffix;
    }
    public static String formatCount(float value, String suffix) {
        return value + suffix;
    }
    public static String formatCount(double value, String suffix) {
        return value + suffix;
    }
    public static String m(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String m(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String m(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String m(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String m(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String m(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String o(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String o(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String o(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String o(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String o(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String o(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String wrap(boolean value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String wrap(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String wrap(double value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
