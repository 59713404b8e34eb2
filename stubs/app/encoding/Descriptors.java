// Stand-in: R8-outlined synthetic helpers under app.encoding.Descriptors (no library source): descriptor, descriptor map, descriptor step, exception; each does the inlined library calls.
package app.encoding;

public final class Descriptors {
    private Descriptors() {
    }

    public static java.util.Map property(Class type, Object value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(type, value);
        return map;
    }
    public static Object register(Object descriptor) {
        return descriptor;
    }
    public static Object tag(Object inner, int index) {
        return new Object[]{inner, Integer.valueOf(index)};
    }
    public static RuntimeException unsupported(Object value) {
        return value instanceof RuntimeException ? (RuntimeException) value : new IllegalStateException("Couldn't find encoder for type " + (value == null ? null : value.getClass().getCanonicalName()), value instanceof Throwable ? (Throwable) value : null);
    }
}
