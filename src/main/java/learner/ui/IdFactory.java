package learner.ui;

/** The name the insight targets (ClassOverviewKey, Evidence) implement; the same type as LearnerTarget. */
public interface IdFactory extends LearnerTarget {
}
