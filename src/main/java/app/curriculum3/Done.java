package app.curriculum3;

/** The name the flashcards card reads the caught-up badge under. */
public final class Done {
    public static final CaughtUpBadge INSTANCE = CaughtUpBadge.INSTANCE;

    private Done() {
    }
}
