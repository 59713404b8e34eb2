/*
 * Backend error for a device that is already set up for another workspace; NOT_SUPPORTED is the
 * shared instance. Any two instances are equal whatever their message, and hashCode returns a
 * constant so that equal instances hash alike.
 */
package app.mentor.model;

public final class CrossOrganizationNotSupported extends BackendException {
    public static final CrossOrganizationNotSupported NOT_SUPPORTED = new CrossOrganizationNotSupported("This device is already set up for a different workspace.");

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CrossOrganizationNotSupported)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1472370648;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CrossOrganizationNotSupported";
    }

    public CrossOrganizationNotSupported(String message) {
        super(message);
    }
}
