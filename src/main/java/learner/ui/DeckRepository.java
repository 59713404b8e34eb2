package learner.ui;

/** The name the learning insights states (LoadingState, ErrorState, EmptyState, ReadyState) implement; the same type as LearningInsightsState. */
public interface DeckRepository extends LearningInsightsState {
}
