package learner.ui;

/**
 * What a learning insights card shows: LoadingState, ErrorState, EmptyState or ReadyState.
 * Callers branch on the concrete type and throw for any other.
 */
public interface LearningInsightsState {
}
