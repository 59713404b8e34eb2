package review;

/**
 * The user chose to go on; the held action is running.
 */
public final class Dismissing implements ReviewState {
    public static final Dismissing INSTANCE = new Dismissing();

    private Dismissing() {
    }
}
