// Stand-in: R8-outlined synthetic helpers under app.lookup.IntHashing (no library source): descriptor; each does the inlined library calls.
package app.lookup;

public final class IntHashing {
    private IntHashing() {
    }

    public static Object lookupTable(Object descriptor) {
        return descriptor;
    }
}
