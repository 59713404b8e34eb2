package app.model;

/** How an evaluation template turns its ratings into a score. */
public enum ScoringMethod {
    WEIGHTED_POINTS_OVER_MAXIMUM,
    MEAN_OF_RATINGS;
}
