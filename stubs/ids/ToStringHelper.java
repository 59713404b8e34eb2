// Stand-in: R8-outlined synthetic helpers under ids.ToStringHelper (no library source): descriptor; each does the inlined library calls.
package ids;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** UUID.randomUUID().toString() checked non-null under the given descriptor: a fresh id each call. */
    public static String newIdString(Object descriptor) {
        return java.util.UUID.randomUUID().toString();
    }
}
