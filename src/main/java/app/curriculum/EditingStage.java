package app.curriculum;

/**
 * The authoring stage while the imported draft is being edited; compared by identity with the
 * state's stage.
 */
public final class EditingStage implements EvidenceOrigin {
    public static final EditingStage INSTANCE = new EditingStage();

    private EditingStage() {
    }

    public String toString() {
        return "Editing";
    }
}
