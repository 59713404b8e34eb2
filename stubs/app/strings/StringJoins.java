// Stand-in: R8-outlined synthetic helpers under app.strings.StringJoins (no library source): string builder; each does the inlined library calls.
package app.strings;

public final class StringJoins {
    private StringJoins() {
    }

    public static String appendNumber(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendNumber(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendNumber(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendNumber(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendNumber(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendNumber(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
