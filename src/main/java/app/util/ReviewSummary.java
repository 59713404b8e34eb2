package app.util;

/**
 * The summary a review's details carry (ReviewDetails.review); no member of it is read.
 */
public final class ReviewSummary {
}
