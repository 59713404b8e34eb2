package learner.ui;

/**
 * What the learning insights screen shows: one class's overview or one student's evidence in an
 * area. Callers branch on the concrete type and throw for any other.
 */
public interface LearnerTarget {
}
