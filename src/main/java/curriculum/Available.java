/*
 * Singleton Board value for assistance that can run; with no equals override, it compares by
 * identity.
 */
package curriculum;

/** Semantic assistance can run. */
public final class Available implements Board {
    public static final Available INSTANCE = new Available();

    private Available() {
    }

    @Override
    public String toString() {
        return "Available";
    }
}
