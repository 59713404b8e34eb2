package app.curriculum;

/**
 * The authoring stage after a read was canceled; back leaves it as it leaves ReadFailed (StateAction 1).
 */
public final class Canceled implements EvidenceOrigin {
    public static final Canceled INSTANCE = new Canceled();

    private Canceled() {
    }

    public String toString() {
        return "Canceled";
    }
}
