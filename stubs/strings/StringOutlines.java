// Stand-in: R8-outlined synthetic helpers under strings.StringOutlines (no library source): string, string builder; each does the inlined library calls.
package strings;

public final class StringOutlines {
    private StringOutlines() {
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendAndFinish(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendAndFinish(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendAndFinish(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendAndFinish(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendAndFinish(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String concat(Object value, String suffix) {
        return value + suffix;
    }
    public static String concat(boolean value, String suffix) {
        return value + suffix;
    }
    public static String concat(int value, String suffix) {
        return value + suffix;
    }
    public static String concat(long value, String suffix) {
        return value + suffix;
    }
    public static String concat(float value, String suffix) {
        return value + suffix;
    }
    public static String concat(double value, String suffix) {
        return value + suffix;
    }
}
