// Stand-in: R8-outlined synthetic helpers under app.reflect.ToStringHelper (no library source): descriptor map, string; each does the inlined library calls.
package app.reflect;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String nest(Object part0, Object part1) {
        return "" + part0 + part1;
    }
    public static java.util.Map of(Class type, Object value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(type, value);
        return map;
    }
}
