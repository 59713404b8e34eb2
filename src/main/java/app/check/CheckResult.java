package app.check;

/**
 * The PHI check's state as the reply composer reads it; every review.ReviewState is one.
 */
public interface CheckResult {
}
