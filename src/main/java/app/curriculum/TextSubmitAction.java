package app.curriculum;

/**
 * Sends one id from origin to callback. Variants 0 and 1 need a Saved origin and others need
 * Unchanged, or the cast throws.
 */
public final class TextSubmitAction implements X5.a_2 {
    public final int variant;
    public final X5.c_2 callback;
    public final EvidenceOrigin origin;

    public TextSubmitAction(X5.c_2 callback, EvidenceOrigin origin, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Variant 0 sends revisionId; variant 1 sends curriculumId.
                String revisionId = ((Saved) this.origin).revisionId;
                this.callback.j(revisionId);
                return J5.z_2.a;
            case 1:
                String curriculumId = ((Saved) this.origin).curriculumId;
                this.callback.j(curriculumId);
                return J5.z_2.a;
            default:
                String id = ((Unchanged) this.origin).curriculumId;
                this.callback.j(id);
                return J5.z_2.a;
        }
    }
}
