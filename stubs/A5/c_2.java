// Stand-in: R8-outlined synthetic helpers under A5.c_2 (no library source): compose changed, compose ends, compose group, descriptor, descriptor map, descriptor step, hash step, nav entry arguments, string; each does the inlined library calls.
package A5;

/**
 * The b overloads compute (hash + value's hash code) * multiplier. d throws on a null scope or
 * entry and returns the entry's arguments. g and r close one composer group, open a replace group
 * under key, and then read from the composer. q returns its argument unchanged.
 */
public final class c_2 {
    private c_2() {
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
    public static Object c(Object inner, int index) {
        return new Object[]{inner, Integer.valueOf(index)};
    }
    public static android.os.Bundle d(Number changed, Object scope, String scopeName, androidx.navigation.NavBackStackEntry entry, String entryName) {
        changed.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName);
        return entry.getArguments();
    }
    /** PathBuilder().moveTo(x, y). */
    public static g4.e_2 e(float x, float y) {
        g4.e_2 path = new g4.e_2();
        path.k(x, y);
        return path;
    }
    public static RuntimeException f(Object value) {
        return new ClassCastException(value.getClass().getName());
    }
    public static Object g(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.end(unused);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
    public static String j(Object part0, Object part1, Object part2) {
        return "" + part0 + part1 + part2;
    }
    public static String l(StringBuilder sb, Object part1, Object part2, Object part3) {
        return sb.append(part1).append(part2).append(part3).toString();
    }
    public static java.util.Map m(Class type, Object value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(type, value);
        return map;
    }
    public static void n(androidx.compose.runtime.Composer composer, boolean isNode1, boolean isNode2, boolean isNode3) {
        composer.end(isNode1);
        composer.end(isNode2);
        composer.end(isNode3);
    }
    public static Object q(Object descriptor) {
        return descriptor;
    }
    public static boolean r(androidx.compose.runtime.Composer composer, boolean unused, int key, Object value) {
        composer.end(unused);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }
}
