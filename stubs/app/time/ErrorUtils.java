// Stand-in: R8-outlined synthetic helpers under app.time.ErrorUtils (no library source): compose changed, compose ends, compose group, descriptor, descriptor map, descriptor step, exception, hash step, nav entry arguments, string, vector path start; each does the inlined library calls.
package app.time;

/**
 * Static helpers, each repeating one short fixed sequence of steps. The hash overloads, under many
 * names, return (hash + value's hash) × multiplier; an int value is added as is, and a null Object
 * value throws NullPointerException. The Composer helpers do one of two things: some end one to
 * three groups in order, and the others end the open group, start a replace group with the given
 * key and return its remembered value or its changed flag. The argument helpers throw on a null
 * scope or entry and otherwise return the entry's arguments. The rest build a one-entry HashMap,
 * an {inner, index} array or a concatenated string, or return a RuntimeException: the value itself
 * if it already is one, otherwise an IllegalStateException that names the value's class and takes
 * the value as its cause only when it is a Throwable.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int addStringHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int addStringHash(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }
    public static int addStringHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int addStringHash(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int addStringHash(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static java.util.Map annotate(Class type, Object value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(type, value);
        return map;
    }
    public static String appendFields(StringBuilder sb, Object part1, Object part2, Object part3, Object part4) {
        return sb.append(part1).append(part2).append(part3).append(part4).toString();
    }
    public static int appendHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int appendHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int appendHash(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }
    public static int appendHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int appendHash(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int appendHash(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static String appendJoined(StringBuilder sb, Object part1, Object part2, Object part3) {
        return sb.append(part1).append(part2).append(part3).toString();
    }
    public static android.os.Bundle argumentsOf(Number changed, Object scope, String scopeName, androidx.navigation.NavBackStackEntry entry, String entryName) {
        changed.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName);
        return entry.getArguments();
    }
    public static RuntimeException asThrowable(Object value) {
        return value instanceof RuntimeException ? (RuntimeException) value : new IllegalStateException("Couldn't find encoder for type " + (value == null ? null : value.getClass().getCanonicalName()), value instanceof Throwable ? (Throwable) value : null);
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
    public static java.util.Map bind(Class type, Object value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(type, value);
        return map;
    }
    public static Object build(Object descriptor) {
        return descriptor;
    }
    public static java.util.Map build(Class type, Object value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(type, value);
        return map;
    }
    public static Object chain(Object inner, int index) {
        return new Object[]{inner, Integer.valueOf(index)};
    }
    public static boolean changed(androidx.compose.runtime.Composer composer, boolean unused, int key, Object value) {
        composer.end(unused);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }
    public static android.os.Bundle checkedArguments(Number changed, Object scope, String scopeName, androidx.navigation.NavBackStackEntry entry, String entryName) {
        changed.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName);
        return entry.getArguments();
    }
    public static void closeNodes(androidx.compose.runtime.Composer composer, boolean isNode1, boolean isNode2, boolean isNode3) {
        composer.end(isNode1);
        composer.end(isNode2);
        composer.end(isNode3);
    }
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int combine(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int combine(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int combine(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int combineField(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int combineField(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int combineField(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }
    public static int combineField(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int combineField(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int combineField(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int combineHash(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }
    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int combineHash(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int combineHash(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int combineString(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int combineString(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }
    public static int combineString(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int combineString(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int combineString(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static String concat(Object part0, Object part1, Object part2) {
        return "" + part0 + part1 + part2;
    }
    public static String concat(StringBuilder sb, Object part1, Object part2, Object part3) {
        return sb.append(part1).append(part2).append(part3).toString();
    }
    public static String concat(Object part0, Object part1, Object part2, Object part3, Object part4) {
        return "" + part0 + part1 + part2 + part3 + part4;
    }
    public static String concatToString(StringBuilder sb, Object part1, Object part2, Object part3) {
        return sb.append(part1).append(part2).append(part3).toString();
    }
    public static Object consume(Object descriptor) {
        return descriptor;
    }
    public static RuntimeException createError(Object value) {
        return value instanceof RuntimeException ? (RuntimeException) value : new IllegalStateException("Couldn't find encoder for type " + (value == null ? null : value.getClass().getCanonicalName()), value instanceof Throwable ? (Throwable) value : null);
    }
    public static Object describe(Object descriptor) {
        return descriptor;
    }
    public static java.util.Map describe(Class type, Object value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(type, value);
        return map;
    }
    public static RuntimeException encodeFailure(Object value) {
        return value instanceof RuntimeException ? (RuntimeException) value : new IllegalStateException("Couldn't find encoder for type " + (value == null ? null : value.getClass().getCanonicalName()), value instanceof Throwable ? (Throwable) value : null);
    }
    public static Object endAndRemember(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.end(unused);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
    public static void endContainer(androidx.compose.runtime.Composer composer, boolean isNode1, boolean isNode2, boolean isNode3) {
        composer.end(isNode1);
        composer.end(isNode2);
        composer.end(isNode3);
    }
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean isNode1, boolean isNode2, boolean isNode3) {
        composer.end(isNode1);
        composer.end(isNode2);
        composer.end(isNode3);
    }
    public static void endLayout(androidx.compose.runtime.Composer composer, boolean isNode1, boolean isNode2, boolean isNode3) {
        composer.end(isNode1);
        composer.end(isNode2);
        composer.end(isNode3);
    }
    public static void endReplaceable(androidx.compose.runtime.Composer composer, boolean isNode1, boolean isNode2, boolean isNode3) {
        composer.end(isNode1);
        composer.end(isNode2);
        composer.end(isNode3);
    }
    public static android.os.Bundle entryArguments(Number changed, Object scope, String scopeName, androidx.navigation.NavBackStackEntry entry, String entryName) {
        changed.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName);
        return entry.getArguments();
    }
    public static android.os.Bundle extractArguments(Number changed, Object scope, String scopeName, androidx.navigation.NavBackStackEntry entry, String entryName) {
        changed.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName);
        return entry.getArguments();
    }
    public static RuntimeException fail(Object value) {
        return value instanceof RuntimeException ? (RuntimeException) value : new IllegalStateException("Couldn't find encoder for type " + (value == null ? null : value.getClass().getCanonicalName()), value instanceof Throwable ? (Throwable) value : null);
    }
    public static RuntimeException failure(Object value) {
        return value instanceof RuntimeException ? (RuntimeException) value : new IllegalStateException("Couldn't find encoder for type " + (value == null ? null : value.getClass().getCanonicalName()), value instanceof Throwable ? (Throwable) value : null);
    }
    public static Object finish(Object descriptor) {
        return descriptor;
    }
    public static Object finishDescriptor(Object descriptor) {
        return descriptor;
    }
    public static void finishGroup(androidx.compose.runtime.Composer composer, boolean isNode1, boolean isNode2, boolean isNode3) {
        composer.end(isNode1);
        composer.end(isNode2);
        composer.end(isNode3);
    }
    public static int hashCombine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int hashCombine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int hashCombine(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }
    public static int hashCombine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int hashCombine(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int hashCombine(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int hashCombineString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int hashCombineString(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int hashCombineString(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }
    public static int hashCombineString(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int hashCombineString(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int hashCombineString(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int hashStep(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int hashStep(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }
    public static int hashStep(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int hashStep(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int hashStep(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int hashString(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int hashString(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }
    public static int hashString(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int hashString(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int hashString(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int hashWith(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int hashWith(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }
    public static int hashWith(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int hashWith(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int hashWith(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static Object indexed(Object inner, int index) {
        return new Object[]{inner, Integer.valueOf(index)};
    }
    public static Object install(Object descriptor) {
        return descriptor;
    }
    public static String join(Object part0, Object part1, Object part2) {
        return "" + part0 + part1 + part2;
    }
    public static String joinNonBlank(Object part0, Object part1, Object part2) {
        return "" + part0 + part1 + part2;
    }
    public static String joinParts(Object part0, Object part1, Object part2, Object part3, Object part4) {
        return "" + part0 + part1 + part2 + part3 + part4;
    }
    public static java.util.Map link(Class type, Object value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(type, value);
        return map;
    }
    public static java.util.HashMap mapOf(Class type, Object value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(type, value);
        return map;
    }
    public static int mix(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int mix(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }
    public static int mix(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int mix(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int mix(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int mixHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int mixHash(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }
    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int mixHash(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int mixHash(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int mixStringHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int mixStringHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int mixStringHash(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }
    public static int mixStringHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int mixStringHash(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int mixStringHash(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static void n(androidx.compose.runtime.Composer composer, boolean isNode1, boolean isNode2, boolean isNode3) {
        composer.end(isNode1);
        composer.end(isNode2);
        composer.end(isNode3);
    }
    public static Object nest(Object inner, int index) {
        return new Object[]{inner, Integer.valueOf(index)};
    }
    public static boolean nextGroupChangedInstance(androidx.compose.runtime.Composer composer, boolean unused, int key, Object value) {
        composer.end(unused);
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }
    public static Object nextGroupRememberedValue(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.end(unused);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
    public static Object nextRememberedValue(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.end(unused);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
    public static Object nextReplaceGroup(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.end(unused);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
    public static Object nextReplaceGroupValue(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.end(unused);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
    public static Object order(Object inner, int index) {
        return new Object[]{inner, Integer.valueOf(index)};
    }
    public static java.util.Map pair(Class type, Object value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(type, value);
        return map;
    }
    public static Object register(Object descriptor) {
        return descriptor;
    }
    public static boolean rememberCached(androidx.compose.runtime.Composer composer, boolean unused, int key, Object value) {
        composer.end(unused);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }
    public static Object rememberGroup(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.end(unused);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
    public static Object rememberKey(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.end(unused);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
    public static Object rememberKeyed(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.end(unused);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
    public static Object rememberNextGroup(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.end(unused);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
    /** rememberNow(key, composer, isNode): ends the open group (end(isNode)), starts the next one with the key and reads its remembered value. */
    public static Object rememberNow(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.end(unused);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
    public static Object rememberValue(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.end(unused);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
    public static Object rememberedInNewGroup(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.end(unused);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
    public static Object replaceGroup(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.end(unused);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
    public static boolean restartGroupChanged(androidx.compose.runtime.Composer composer, boolean unused, int key, Object value) {
        composer.end(unused);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }
    public static RuntimeException rethrow(Object value) {
        return value instanceof RuntimeException ? (RuntimeException) value : new IllegalStateException("Couldn't find encoder for type " + (value == null ? null : value.getClass().getCanonicalName()), value instanceof Throwable ? (Throwable) value : null);
    }
    public static Object startNextGroup(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.end(unused);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
    public static Object switchGroup(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.end(unused);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
    public static Object tagNext(Object inner, int index) {
        return new Object[]{inner, Integer.valueOf(index)};
    }
    public static RuntimeException toThrowable(Object value) {
        return value instanceof RuntimeException ? (RuntimeException) value : new IllegalStateException("Couldn't find encoder for type " + (value == null ? null : value.getClass().getCanonicalName()), value instanceof Throwable ? (Throwable) value : null);
    }
    public static RuntimeException unexpected(Object value) {
        return value instanceof RuntimeException ? (RuntimeException) value : new IllegalStateException("Couldn't find encoder for type " + (value == null ? null : value.getClass().getCanonicalName()), value instanceof Throwable ? (Throwable) value : null);
    }
    public static RuntimeException unexpectedValue(Object value) {
        return value instanceof RuntimeException ? (RuntimeException) value : new IllegalStateException("Couldn't find encoder for type " + (value == null ? null : value.getClass().getCanonicalName()), value instanceof Throwable ? (Throwable) value : null);
    }
    public static RuntimeException unsupported(Object value) {
        return value instanceof RuntimeException ? (RuntimeException) value : new IllegalStateException("Couldn't find encoder for type " + (value == null ? null : value.getClass().getCanonicalName()), value instanceof Throwable ? (Throwable) value : null);
    }
    public static Object withDepth(Object inner, int index) {
        return new Object[]{inner, Integer.valueOf(index)};
    }
    public static Object withOrder(Object inner, int index) {
        return new Object[]{inner, Integer.valueOf(index)};
    }
    public static Object withPriority(Object inner, int index) {
        return new Object[]{inner, Integer.valueOf(index)};
    }
    public static java.util.Map withProperty(Class type, Object value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(type, value);
        return map;
    }
    public static Object withTag(Object inner, int index) {
        return new Object[]{inner, Integer.valueOf(index)};
    }
    public static Object wrap(Object inner, int index) {
        return new Object[]{inner, Integer.valueOf(index)};
    }
    public static StringBuilder wrap(Object part0, Object part1, Object part2) {
        return new StringBuilder().append(part0).append(part1).append(part2);
    }
    public static RuntimeException wrapFailure(Object value) {
        return value instanceof RuntimeException ? (RuntimeException) value : new IllegalStateException("Couldn't find encoder for type " + (value == null ? null : value.getClass().getCanonicalName()), value instanceof Throwable ? (Throwable) value : null);
    }
    /** A new vector path builder, moved to (x, y). */
    public static g4.e_2 startPath(float x, float y) {
        g4.e_2 path = new g4.e_2();
        path.k(x, y);
        return path;
    }
    /** A new vector path builder (the paths.PathBuilder name), moved to (x, y). */
    public static paths.PathBuilder newPath(float x, float y) {
        paths.PathBuilder path = new paths.PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
