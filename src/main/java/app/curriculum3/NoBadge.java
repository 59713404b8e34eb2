package app.curriculum3;

/** No badge: cards are loading or there are none. */
public final class NoBadge implements Badge {
    public static final NoBadge INSTANCE = new NoBadge();

    private NoBadge() {
    }

    @Override
    public String toString() {
        return "NoBadge";
    }
}
