/*
 * Backend error whose message says the workspace sign-in could not be stored, with a shared
 * INSTANCE. Any two instances are equal, the hash is constant, and toString gives the class name.
 */
package app.mentor.model;

public final class SecureStorageUnavailable extends BackendException {

    public static final SecureStorageUnavailable INSTANCE = new SecureStorageUnavailable("Clinical Mentor couldn't safely store this workspace's sign-in. Try again.");

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SecureStorageUnavailable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -815373086;
    }

    public final String toString() {
        return "SecureStorageUnavailable";
    }

    public SecureStorageUnavailable(String message) {
        super(message);
    }
}
