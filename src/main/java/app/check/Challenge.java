package app.check;

/**
 * The reply composer's name for the idle PHI check: a reply can be sent only while no review runs.
 */
public final class Challenge {
    public static final review.Idle INSTANCE = review.Idle.INSTANCE;

    private Challenge() {
    }
}
