// Stand-in: R8-outlined synthetic helpers under app.compose.ComposeRecomposer (no library source): compose group, compose key hash, descriptor, descriptor map, hash step, string, string builder; each does the inlined library calls.
package app.compose;

/**
 * Static helpers, each repeating one small step. Hash steps return (hash + the value's hash) *
 * multiplier, so hash 1, multiplier 31 and int 5 give 186. String helpers append a value and then
 * a suffix and return all of the builder's text, or join parts by string concatenation, where null
 * prints as "null". Key-hash updaters store the new value and apply the setter when inserting or
 * when the remembered value differs. Branch helpers open and close a replace group, then return a
 * NoWhenBranchMatchedException rather than throw it.
 */
public final class ComposeRecomposer {
    private ComposeRecomposer() {
    }

    public static int addObjectHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int addObjectHash(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int addObjectHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int addObjectHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int addObjectHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int addObjectHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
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
    public static String appendFlagAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendFlagAndClose(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendFlagAndClose(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendFlagAndClose(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendFlagAndClose(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendFlagAndClose(StringBuilder sb, double value, String suffix) {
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
    public static String appendObjectAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendObjectAndClose(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendObjectAndClose(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendObjectAndClose(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendObjectAndClose(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendObjectAndClose(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendValueThenSuffix(String suffix, StringBuilder sb, Object value) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendValueThenSuffix(String suffix, StringBuilder sb, boolean value) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendValueThenSuffix(String suffix, StringBuilder sb, int value) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendValueThenSuffix(String suffix, StringBuilder sb, long value) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendValueThenSuffix(String suffix, StringBuilder sb, float value) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendValueThenSuffix(String suffix, StringBuilder sb, double value) {
        return sb.append(value).append(suffix).toString();
    }
    public static void applyCompositeKeyHash(Object value, androidx.compose.runtime.Composer composer, Object sameValue, kotlin.jvm.functions.Function2 setter) {
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(sameValue, setter);
        }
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
    public static String buildName(Object part0, Object part1) {
        return "" + part0 + part1;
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
    public static int combineBooleanHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int combineBooleanHash(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }
    public static int combineBooleanHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int combineBooleanHash(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int combineBooleanHash(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int combineHash(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int combineHash(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }
    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int combineHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int combineHash(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int combineHash(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int combineHash(double value, int hash, int multiplier) {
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
    public static String concat(Object part0, Object part1) {
        return "" + part0 + part1;
    }
    public static String concat(Object part0, Object part1, Object part2) {
        return "" + part0 + part1 + part2;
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
    public static String finish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finish(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finish(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finish(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finish(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finish(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishToString(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishToString(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishToString(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishToString(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishToString(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishToString(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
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
    public static int hashField(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int hashField(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int hashField(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int hashField(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int hashField(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int hashField(double value, int hash, int multiplier) {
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
    public static java.util.Map hashMapOf(Class type, Object value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(type, value);
        return map;
    }
    public static RuntimeException illegalState(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }
    public static RuntimeException invalidBranch(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }
    public static String joinText(Object part0, Object part1, Object part2) {
        return "" + part0 + part1 + part2;
    }
    public static RuntimeException missingBranch(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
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
    public static int mixListHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int mixListHash(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int mixListHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int mixListHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int mixListHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int mixListHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static RuntimeException noWhenBranchMatched(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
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
    public static void reconcile(Object value, androidx.compose.runtime.Composer composer, Object sameValue, kotlin.jvm.functions.Function2 setter) {
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(sameValue, setter);
        }
    }
    public static void reconcileNode(Object value, androidx.compose.runtime.Composer composer, Object sameValue, kotlin.jvm.functions.Function2 setter) {
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(sameValue, setter);
        }
    }
    public static java.util.Map toMap(Object map) {
        return java.util.Collections.unmodifiableMap((java.util.Map) map);
    }
    public static void updateCompositeKey(Object value, androidx.compose.runtime.Composer composer, Object sameValue, kotlin.jvm.functions.Function2 setter) {
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(sameValue, setter);
        }
    }
    public static void updateCompositeKeyHash(Object value, androidx.compose.runtime.Composer composer, Object sameValue, kotlin.jvm.functions.Function2 setter) {
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(sameValue, setter);
        }
    }
    public static void updateCompoundKey(Object value, androidx.compose.runtime.Composer composer, Object sameValue, kotlin.jvm.functions.Function2 setter) {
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
    public static void updateNode(Object value, androidx.compose.runtime.Composer composer, Object sameValue, kotlin.jvm.functions.Function2 setter) {
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(sameValue, setter);
        }
    }
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
    public static String withPrefix(boolean value, String prefix) {
        return prefix + value;
    }
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }
    public static String withPrefix(float value, String prefix) {
        return prefix + value;
    }
    public static String withPrefix(double value, String prefix) {
        return prefix + value;
    }
}
