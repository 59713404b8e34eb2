// Stand-in: R8-outlined synthetic helpers under app.strings.ToStringHelper (no library source): string, string builder; each does the inlined library calls.
package app.strings;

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
    public static String appendIntAndClose(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntAndClose(StringBuilder sb, boolean value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntAndClose(StringBuilder sb, int value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntAndClose(StringBuilder sb, long value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntAndClose(StringBuilder sb, float value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntAndClose(StringBuilder sb, double value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntWithSuffix(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntWithSuffix(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntWithSuffix(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntWithSuffix(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntWithSuffix(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntWithSuffix(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendStringAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendStringAndClose(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendStringAndClose(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendStringAndClose(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendStringAndClose(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendStringAndClose(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendStringWithSuffix(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendStringWithSuffix(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendStringWithSuffix(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendStringWithSuffix(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendStringWithSuffix(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendStringWithSuffix(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static StringBuilder appendTail(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix);
    }
    public static StringBuilder appendTail(StringBuilder sb, boolean value, char suffix) {
        return sb.append(value).append(suffix);
    }
    public static StringBuilder appendTail(StringBuilder sb, int value, char suffix) {
        return sb.append(value).append(suffix);
    }
    public static StringBuilder appendTail(StringBuilder sb, long value, char suffix) {
        return sb.append(value).append(suffix);
    }
    public static StringBuilder appendTail(StringBuilder sb, float value, char suffix) {
        return sb.append(value).append(suffix);
    }
    public static StringBuilder appendTail(StringBuilder sb, double value, char suffix) {
        return sb.append(value).append(suffix);
    }
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendWithSuffix(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendWithSuffix(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendWithSuffix(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendWithSuffix(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendWithSuffix(StringBuilder sb, double value, String suffix) {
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
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String surround(boolean value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String surround(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String surround(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String surround(double value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String withSuffix(Object value, String suffix) {
        return value + suffix;
    }
    public static String withSuffix(boolean value, String suffix) {
        return value + suffix;
    }
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }
    public static String withSuffix(long value, String suffix) {
        return value + suffix;
    }
    public static String withSuffix(float value, String suffix) {
        return value + suffix;
    }
    public static String withSuffix(double value, String suffix) {
        return value + suffix;
    }
}
