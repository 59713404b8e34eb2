package app.curriculum;

/**
 * The authoring flow's first stage, before any upload method is chosen; a fresh ReviewState starts
 * here.
 */
public final class CreateContinuation implements EvidenceOrigin {
    public static final CreateContinuation INSTANCE = new CreateContinuation();

    private CreateContinuation() {
    }

    public String toString() {
        return "CreateContinuation";
    }
}
