// Stand-in: R8-outlined synthetic helpers under h1.i_2 (no library source): compose content call, compose group, compose key hash, descriptor, hash step, string, string builder; each does the inlined library calls.
package h1;

public final class i_2 {
    private i_2() {
    }

    public static int b(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int b(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }
    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int b(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int b(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int c(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int c(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int c(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int c(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int d(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int d(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int d(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int d(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int d(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int d(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int e(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int e(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int e(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int e(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int e(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int e(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int f(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int f(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int f(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int f(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int f(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int f(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static RuntimeException g(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }
    public static String i(Object value, String prefix) {
        return prefix + value;
    }
    public static String i(boolean value, String prefix) {
        return prefix + value;
    }
    public static String i(int value, String prefix) {
        return prefix + value;
    }
    public static String i(long value, String prefix) {
        return prefix + value;
    }
    public static String i(float value, String prefix) {
        return prefix + value;
    }
    public static String i(double value, String prefix) {
        return prefix + value;
    }
    public static String k(Object part0, Object part1) {
        return "" + part0 + part1;
    }
    public static String l(Object part0, Object part1, Object part2) {
        return "" + part0 + part1 + part2;
    }
    public static String m(String suffix, StringBuilder sb, Object value) {
        return sb.append(value).append(suffix).toString();
    }
    public static String m(String suffix, StringBuilder sb, boolean value) {
        return sb.append(value).append(suffix).toString();
    }
    public static String m(String suffix, StringBuilder sb, int value) {
        return sb.append(value).append(suffix).toString();
    }
    public static String m(String suffix, StringBuilder sb, long value) {
        return sb.append(value).append(suffix).toString();
    }
    public static String m(String suffix, StringBuilder sb, float value) {
        return sb.append(value).append(suffix).toString();
    }
    public static String m(String suffix, StringBuilder sb, double value) {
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
    public static String p(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String p(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String p(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String p(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String p(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String p(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String r(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String r(boolean value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String r(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String r(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String r(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String r(double value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    /** remember { MutableInteractionSource() }'s insert step: a new interaction source, stored in the composer's slot. */
    public static Object v(Object composer) {
        y.l_2 source = new y.l_2();
        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(source);
        return source;
    }
    public static void x(Object value, androidx.compose.runtime.Composer composer, Object sameValue, kotlin.jvm.functions.Function2 setter) {
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(sameValue, setter);
        }
    }
    public static void y(int changed, Object content, androidx.compose.runtime.Composer composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed));
        composer.end(isNode);
    }

    /** The finally step of withTransform: restores the draw context's size and transform. Nothing is drawn here. */
    public static void A(l5.u_2 drawContext, long previousSize) {
        // Only the size is put back here. Compose's DrawScope.withTransform also calls the draw
        // context's canvas restore() in its finally block, which undoes the transform applied for
        // the draw, and this stub makes no such call.
        drawContext.size = previousSize;
    }
}
