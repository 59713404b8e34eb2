package review;

/**
 * No review is running.
 */
public final class Idle implements ReviewState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }
}
