// Stand-in: R8-outlined synthetic helpers under app.encoding.ToStringHelper (no library source): descriptor map, string; each does the inlined library calls.
package app.encoding;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static java.util.Map entry(Class type, Object value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(type, value);
        return map;
    }
    public static String tagged(Object part0, Object part1) {
        return "" + part0 + part1;
    }
}
