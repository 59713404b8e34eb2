// Stand-in: R8-outlined synthetic helpers under compose.ComposeRecomposer (no library source): compose key hash, hash step, string, string builder; each does the inlined library calls.
package compose;

public final class ComposeRecomposer {
    private ComposeRecomposer() {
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
    public static String appendBoolean(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendBoolean(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendBoolean(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendBoolean(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendBoolean(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendBoolean(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendBooleanAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendBooleanAndClose(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendBooleanAndClose(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendBooleanAndClose(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendBooleanAndClose(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendBooleanAndClose(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendClosing(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendClosing(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendClosing(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendClosing(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendClosing(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendClosing(StringBuilder sb, double value, String suffix) {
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
    public static String appendFlagClosing(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendFlagClosing(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendFlagClosing(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendFlagClosing(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendFlagClosing(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendFlagClosing(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendList(String suffix, StringBuilder sb, Object value) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendList(String suffix, StringBuilder sb, boolean value) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendList(String suffix, StringBuilder sb, int value) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendList(String suffix, StringBuilder sb, long value) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendList(String suffix, StringBuilder sb, float value) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendList(String suffix, StringBuilder sb, double value) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendListAndClose(String suffix, StringBuilder sb, Object value) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendListAndClose(String suffix, StringBuilder sb, boolean value) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendListAndClose(String suffix, StringBuilder sb, int value) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendListAndClose(String suffix, StringBuilder sb, long value) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendListAndClose(String suffix, StringBuilder sb, float value) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendListAndClose(String suffix, StringBuilder sb, double value) {
        return sb.append(value).append(suffix).toString();
    }
    public static int combineArrayList(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int combineArrayList(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int combineArrayList(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int combineArrayList(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int combineArrayList(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int combineArrayList(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int combineBoolean(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int combineBoolean(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }
    public static int combineBoolean(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int combineBoolean(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int combineBoolean(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int combineList(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int combineList(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int combineList(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int combineList(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int combineList(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int combineList(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int combineListHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int combineListHash(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int combineListHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int combineListHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int combineListHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int combineListHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int combineLong(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int combineLong(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int combineLong(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }
    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int combineLong(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int combineLong(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int combineObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int combineObject(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int combineObject(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int combineObject(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int combineObject(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int combineObject(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static String concat(Object part0, Object part1, Object part2) {
        return "" + part0 + part1 + part2;
    }
    public static String finish(Object part0, Object part1, Object part2) {
        return "" + part0 + part1 + part2;
    }
    public static int hashList(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int hashList(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int hashList(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int hashList(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int hashList(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int hashList(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int hashLong(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int hashLong(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int hashLong(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int hashLong(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int hashLong(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int hashStep(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int hashStep(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int hashStep(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static String join(Object part0, Object part1, Object part2) {
        return "" + part0 + part1 + part2;
    }
    public static String joinNumber(Object value, String suffix) {
        return value + suffix;
    }
    public static String joinNumber(boolean value, String suffix) {
        return value + suffix;
    }
    public static String joinNumber(int value, String suffix) {
        return value + suffix;
    }
    public static String joinNumber(long value, String suffix) {
        return value + suffix;
    }
    public static String joinNumber(float value, String suffix) {
        return value + suffix;
    }
    public static String joinNumber(double value, String suffix) {
        return value + suffix;
    }
    public static int mixBooleanHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int mixBooleanHash(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }
    public static int mixBooleanHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int mixBooleanHash(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int mixBooleanHash(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int mixFlagHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int mixFlagHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int mixFlagHash(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }
    public static int mixFlagHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int mixFlagHash(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int mixFlagHash(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int mixLongHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int mixLongHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int mixLongHash(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }
    public static int mixLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int mixLongHash(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int mixLongHash(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }
    public static String prefixed(boolean value, String prefix) {
        return prefix + value;
    }
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }
    public static String prefixed(float value, String prefix) {
        return prefix + value;
    }
    public static String prefixed(double value, String prefix) {
        return prefix + value;
    }
    public static void updateCompoundKeyHash(Object value, androidx.compose.runtime.Composer composer, Object sameValue, kotlin.jvm.functions.Function2 setter) {
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(sameValue, setter);
        }
    }
}
