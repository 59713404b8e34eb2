package app.ui.screens;

/** Whose navigation the messages entry belongs to: a mentor's, or a student's. */
public final class NavigationState {
    public final boolean mentor;

    public NavigationState(boolean mentor) {
        this.mentor = mentor;
    }

    public final boolean isMentor() {
        return this.mentor;
    }
}
