package app.mentor.model;

/** A cached daily devotion entry, keyed by day in the client's cache. */
public final class DailyDevotion {
}
