// Stand-in: R8-outlined synthetic helpers under h1.ComposeRecomposer (no library source): compose key hash, hash step, string, string builder; each does the inlined library calls.
package h1;

public final class ComposeRecomposer {
    private ComposeRecomposer() {
    }

    public static String appendInt(Object value, String suffix) {
        return value + suffix;
    }
    public static String appendInt(boolean value, String suffix) {
        return value + suffix;
    }
    public static String appendInt(int value, String suffix) {
        return value + suffix;
    }
    public static String appendInt(long value, String suffix) {
        return value + suffix;
    }
    public static String appendInt(float value, String suffix) {
        return value + suffix;
    }
    public static String appendInt(double value, String suffix) {
        return value + suffix;
    }
    public static void applyKeyHash(Object value, androidx.compose.runtime.Composer composer, Object sameValue, kotlin.jvm.functions.Function2 setter) {
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(sameValue, setter);
        }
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
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int combineHash(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int combineHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int combineHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static String concatStrings(Object part0, Object part1, Object part2) {
        return "" + part0 + part1 + part2;
    }
    public static String finishWith(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWith(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWith(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWith(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWith(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWith(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String formatLabel(Object value, String suffix) {
        return value + suffix;
    }
    public static String formatLabel(boolean value, String suffix) {
        return value + suffix;
    }
    /** Its callers (the poll option labels) give the text before the number: (2, "Option ") -> "Option 2". */
    public static String formatLabel(int value, String prefix) {
        return prefix + value;
    }
    public static String formatLabel(long value, String suffix) {
        return value + suffix;
    }
    public static String formatLabel(float value, String suffix) {
        return value + suffix;
    }
    public static String formatLabel(double value, String suffix) {
        return value + suffix;
    }
    public static String i(Object value, String suffix) {
        return value + suffix;
    }
    public static String i(boolean value, String suffix) {
        return value + suffix;
    }
    /** Its callers (the poll option labels) give the text before the number: (2, "Option ") -> "Option 2". */
    public static String i(int value, String prefix) {
        return prefix + value;
    }
    public static String i(long value, String suffix) {
        return value + suffix;
    }
    public static String i(float value, String suffix) {
        return value + suffix;
    }
    public static String i(double value, String suffix) {
        return value + suffix;
    }
    public static int listHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int listHash(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int listHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int listHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int listHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int listHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int mixBoolean(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int mixBoolean(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }
    public static int mixBoolean(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int mixBoolean(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int mixBoolean(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int mixList(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int mixList(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int mixList(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int mixList(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int mixList(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int mixList(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static String placeholderFor(Object value, String suffix) {
        return value + suffix;
    }
    public static String placeholderFor(boolean value, String suffix) {
        return value + suffix;
    }
    public static String placeholderFor(int value, String suffix) {
        return value + suffix;
    }
    public static String placeholderFor(long value, String suffix) {
        return value + suffix;
    }
    public static String placeholderFor(float value, String suffix) {
        return value + suffix;
    }
    public static String placeholderFor(double value, String suffix) {
        return value + suffix;
    }
    public static String repeat(Object value, String suffix) {
        return value + suffix;
    }
    public static String repeat(boolean value, String suffix) {
        return value + suffix;
    }
    public static String repeat(int value, String suffix) {
        return value + suffix;
    }
    public static String repeat(long value, String suffix) {
        return value + suffix;
    }
    public static String repeat(float value, String suffix) {
        return value + suffix;
    }
    public static String repeat(double value, String suffix) {
        return value + suffix;
    }
    public static void setCompositeKeyHash(Object value, androidx.compose.runtime.Composer composer, Object sameValue, kotlin.jvm.functions.Function2 setter) {
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(sameValue, setter);
        }
    }
}
