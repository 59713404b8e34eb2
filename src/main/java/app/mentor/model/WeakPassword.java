/*
 * Account error exposed as one shared instance whose message states the accepted length range and
 * required character classes. Any two WeakPassword instances are equal and share one constant
 * hash, whatever their message.
 */
package app.mentor.model;

/** The password does not meet the strength rules. */
public final class WeakPassword extends AccountError {
    public static final WeakPassword WEAK_PASSWORD = new WeakPassword("Use 12\u2013128 characters with uppercase, lowercase, a number, and a symbol.");

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The type check alone decides equality.
        if (!(obj instanceof WeakPassword)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 939149430;
    }

    @Override
    public String toString() {
        return "WeakPassword";
    }

    public WeakPassword(String msg) {
        super(msg);
    }
}
