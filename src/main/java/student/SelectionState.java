package student;

import app.curriculum3.ResolvingState;
import app.curriculum3.ResourceState;

/** The student home's flashcard-library state before TabResetEffect resolves it. */
public final class SelectionState {
    public static final ResourceState INITIAL = ResolvingState.INSTANCE;

    private SelectionState() {
    }
}
