package app.curriculum;

/**
 * The authoring stage in which the back handler (StateAction 1) does nothing; compared by type.
 */
public final class Idle implements EvidenceOrigin {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    public String toString() {
        return "Idle";
    }
}
