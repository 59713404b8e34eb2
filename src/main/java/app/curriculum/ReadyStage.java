package app.curriculum;

/**
 * The authoring stage once the draft is ready to save; save is enabled only in it.
 */
public final class ReadyStage implements EvidenceOrigin {
    public static final ReadyStage INSTANCE = new ReadyStage();

    private ReadyStage() {
    }

    public String toString() {
        return "Ready";
    }
}
