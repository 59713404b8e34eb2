package app.ui.screens;

/** A challenge answer on its way: whether it is being submitted, and the error of the last try. */
public final class ChallengeState {
    public final boolean submitting;
    public final String submitError;

    public ChallengeState(boolean submitting, String submitError) {
        this.submitting = submitting;
        this.submitError = submitError;
    }
}
