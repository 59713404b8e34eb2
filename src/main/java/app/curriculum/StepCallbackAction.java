package app.curriculum;

/**
 * The authoring flow's last-step actions, by kind: 0 reviews the saved revision, 1 opens the saved
 * curriculum, 2 opens the curriculum whose draft was unchanged. The callback receives the id.
 */
public final class StepCallbackAction implements X5.a_2 {
    public final X5.c_2 callback;
    public final EvidenceOrigin step;
    public final int kind;

    public StepCallbackAction(X5.c_2 callback, EvidenceOrigin step, int kind) {
        this.callback = callback;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.j(((Saved) this.step).revisionId);
                break;
            case 1:
                this.callback.j(((Saved) this.step).curriculumId);
                break;
            default:
                this.callback.j(((Unchanged) this.step).curriculumId);
                break;
        }
        return J5.z_2.a;
    }
}
