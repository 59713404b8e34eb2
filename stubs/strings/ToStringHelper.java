// Stand-in: R8-outlined synthetic helpers under strings.ToStringHelper (no library source): descriptor, string, string builder; each does the inlined library calls.
package strings;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String append(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String append(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String append(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String append(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String append(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String append(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendAndBuild(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendAndBuild(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendAndBuild(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendAndBuild(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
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
    public static String appendField(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendField(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendField(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendField(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendField(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendField(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntAndClose(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntAndClose(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntAndClose(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntAndClose(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntAndClose(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntField(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntField(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntField(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntField(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntField(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntField(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendLast(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendLast(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendLast(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendLast(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendLast(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendString(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendString(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendString(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendString(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendString(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendString(StringBuilder sb, double value, String suffix) {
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
    public static String buildText(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String buildText(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String buildText(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String buildText(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String buildText(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String buildText(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String closeWith(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String closeWith(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String closeWith(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String closeWith(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String closeWith(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String closeWith(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String closeWithString(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String closeWithString(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String closeWithString(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String closeWithString(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String closeWithString(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String closeWithString(StringBuilder sb, double value, String suffix) {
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
    public static String concatText(Object value, String suffix) {
        return value + suffix;
    }
    public static String concatText(boolean value, String suffix) {
        return value + suffix;
    }
    public static String concatText(int value, String suffix) {
        return value + suffix;
    }
    public static String concatText(long value, String suffix) {
        return value + suffix;
    }
    public static String concatText(float value, String suffix) {
        return value + suffix;
    }
    public static String concatText(double value, String suffix) {
        return value + suffix;
    }
    public static String finishWithInt(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWithInt(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWithInt(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWithInt(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWithInt(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWithInt(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWithString(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWithString(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWithString(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWithString(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWithString(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWithString(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    /** UUID.randomUUID().toString(), outlined with its "toString(...)" null-check message. */
    public static String randomUuidString(Object message) {
        // The message argument is ignored and the UUID string is returned without a null check;
        // UUID.toString never returns null, so such a check would never fire.
        return java.util.UUID.randomUUID().toString();
    }
    public static StringBuilder start(Object part0, Object part1, Object part2, Object part3, Object part4) {
        return new StringBuilder().append(part0).append(part1).append(part2).append(part3).append(part4);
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
    public static String wrapInt(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String wrapInt(boolean value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String wrapInt(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String wrapInt(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String wrapInt(double value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
