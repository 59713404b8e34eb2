package learner.ui;

/** The outcome of loading one class's insights: LoadedResult with the snapshot, or FailedResult with the message shown. */
public interface LoadOutcome {
}
