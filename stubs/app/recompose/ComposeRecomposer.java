// Stand-in: R8-outlined synthetic helpers under app.recompose.ComposeRecomposer (no library source): compose group, compose key hash, hash step, string builder; each does the inlined library calls.
package app.recompose;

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
    public static void applyKeyHash(Object value, androidx.compose.runtime.Composer composer, Object sameValue, kotlin.jvm.functions.Function2 setter) {
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(sameValue, setter);
        }
    }
    public static int hashBoolean(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int hashBoolean(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }
    public static int hashBoolean(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int hashBoolean(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int hashBoolean(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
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
    public static void setCompositeKeyHash(Object value, androidx.compose.runtime.Composer composer, Object sameValue, kotlin.jvm.functions.Function2 setter) {
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(sameValue, setter);
        }
    }
    public static RuntimeException unexpectedBranch(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }
    public static void updateCompositeKeyHash(Object value, androidx.compose.runtime.Composer composer, Object sameValue, kotlin.jvm.functions.Function2 setter) {
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(sameValue, setter);
        }
    }
    public static void updateKeyHash(Object value, androidx.compose.runtime.Composer composer, Object sameValue, kotlin.jvm.functions.Function2 setter) {
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(sameValue, setter);
        }
    }
}
