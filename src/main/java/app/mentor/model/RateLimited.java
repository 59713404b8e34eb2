/*
 * A BackendException with a shared INSTANCE and a fixed message; any two instances are equal and
 * share one constant hash.
 */
package app.mentor.model;

public final class RateLimited extends BackendException {
    public static final RateLimited INSTANCE = new RateLimited("Too many attempts. Wait a few minutes and try again.");

    public RateLimited(String str) {
        super(str);
    }

    public String toString() {
        return "RateLimited";
    }

    public int hashCode() {
        return -955393372;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof RateLimited);
    }
}
