/*
 * Account error with one shared instance carrying a fixed message. Every Unavailable equals every
 * other and hashes to the same constant, whatever its message.
 */
package app.mentor.model;

public final class Unavailable extends AccountError {
    public static final Unavailable UNAVAILABLE = new Unavailable("Account recovery isn't available yet.");

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The type check alone decides equality; messages are ignored.
        if (!(obj instanceof Unavailable)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 175210925;
    }

    @Override
    public String toString() {
        return "Unavailable";
    }

    public Unavailable(String msg) {
        super(msg);
    }
}
