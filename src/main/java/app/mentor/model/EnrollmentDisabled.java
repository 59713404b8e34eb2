/*
 * Backend error for an enrollment code whose new enrollment has been turned off, with
 * ENROLLMENT_DISABLED as the shared instance. All instances are equal regardless of message, the
 * constant hashCode keeps that consistent, and toString gives only "Disabled".
 */
package app.mentor.model;

public final class EnrollmentDisabled extends BackendException {
    public static final EnrollmentDisabled ENROLLMENT_DISABLED = new EnrollmentDisabled("Your teldedor has turned off new enrollment with this code. Ask them for a current one.");

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EnrollmentDisabled)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 841322674;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Disabled";
    }

    public EnrollmentDisabled(String message) {
        super(message);
    }
}
