package app.ui.learning;

/** The empty learner state that ToggleStateAction kind 15 stores: one shared instance with no fields. */
public final class EmptyLearnerState {
    public static final EmptyLearnerState INSTANCE = new EmptyLearnerState();

    private EmptyLearnerState() {
    }
}
