// Stand-in: R8-outlined synthetic helpers under builders.StringBuilderHelper (no library source): string builder; each does the inlined library calls.
package builders;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String finishWithBoolean(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWithBoolean(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWithBoolean(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWithBoolean(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWithBoolean(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWithBoolean(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
