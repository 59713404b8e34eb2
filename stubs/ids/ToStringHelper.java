// Stand-in: R8-outlined synthetic helpers under ids.ToStringHelper (no library source): descriptor; each does the inlined library calls.
package ids;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static Object newIdString(Object descriptor) {
        return descriptor;
    }
}
