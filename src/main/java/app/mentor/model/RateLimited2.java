/*
 * Account error whose message asks the user to wait after too many email requests, with a shared
 * INSTANCE. All instances are equal, share one fixed hash and print as RateLimited.
 */
package app.mentor.model;

public final class RateLimited2 extends AccountError {

    public static final RateLimited2 INSTANCE = new RateLimited2("Too many emails were requested. Wait a minute, then try again.");

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RateLimited2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1470624265;
    }

    public final String toString() {
        return "RateLimited";
    }

    /**
     * Passes the message unchanged to AccountError.
     */
    public RateLimited2(String message) {
        super(message);
    }
}
