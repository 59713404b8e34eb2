package review;

/**
 * What a review controller is doing: idle, scanning, showing a review, or going on after one.
 */
public interface ReviewState extends app.check.CheckResult {
}
