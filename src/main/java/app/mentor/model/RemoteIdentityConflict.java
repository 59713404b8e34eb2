/*
 * Backend error whose message says a class's server identity changed and the local class was kept.
 * A shared INSTANCE is provided; every instance equals every other, hashes to one constant and
 * prints its name.
 */
package app.mentor.model;

public final class RemoteIdentityConflict extends BackendException {

    public static final RemoteIdentityConflict INSTANCE = new RemoteIdentityConflict("This class's server identity changed unexpectedly. Your local class was preserved.");

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteIdentityConflict)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1378512180;
    }

    public final String toString() {
        return "RemoteIdentityConflict";
    }

    public RemoteIdentityConflict(String message) {
        super(message);
    }
}
