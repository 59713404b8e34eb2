/*
 * ModelException subtype with one shared instance, UNAVAILABLE, which the static block creates
 * with a fixed message. equals treats any two instances as equal whatever their message, and
 * hashCode returns one constant so it stays consistent with that.
 */
package app.mentor.model;

public final class CapabilityUnavailable extends ModelException {

    public static final CapabilityUnavailable UNAVAILABLE;

    public CapabilityUnavailable(String message) {
        super(message);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof CapabilityUnavailable;
    }

    @Override
    public final int hashCode() {
        return -1451079794;
    }

    @Override
    public final String toString() {
        return "CapabilityUnavailable";
    }

    static {
        String message = "Cross-device progress sync is not available yet.";
        UNAVAILABLE = new CapabilityUnavailable(message);
    }
}
