/*
 * Backend error whose message says a code is no longer valid, with a shared INSTANCE. All
 * instances are equal, share one hash and print Revoked.
 */
package app.mentor.model;

public final class Revoked extends BackendException {

    public static final Revoked INSTANCE = new Revoked("That code is no longer valid. Ask your teldedor for a current one.");

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Revoked)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -405484120;
    }

    public final String toString() {
        return "Revoked";
    }

    public Revoked(String message) {
        super(message);
    }
}
