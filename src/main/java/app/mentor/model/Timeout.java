/*
 * Backend exception with a fixed message about a slow request, held in INSTANCE; all Timeout
 * values are equal by type and share one constant hash, and toString gives the bare name.
 */
package app.mentor.model;

public final class Timeout extends BackendException {

    public static final Timeout INSTANCE = new Timeout("That took too long. Check your connection and try again.");

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timeout)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1475434603;
    }

    public final String toString() {
        return "Timeout";
    }

    public Timeout(String message) {
        super(message);
    }
}
