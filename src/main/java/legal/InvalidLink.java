package legal;

/** A href that matches no allowed rule; it is never opened. */
public final class InvalidLink implements LinkBlocked {
    public static final InvalidLink INSTANCE = new InvalidLink();

    private InvalidLink() {
    }

    public final String toString() {
        return "InvalidLink";
    }
}
