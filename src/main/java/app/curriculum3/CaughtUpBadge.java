package app.curriculum3;

/** The badge when every due card is done: a done mark. */
public final class CaughtUpBadge implements Badge {
    public static final CaughtUpBadge INSTANCE = new CaughtUpBadge();

    private CaughtUpBadge() {
    }

    @Override
    public String toString() {
        return "CaughtUp";
    }
}
