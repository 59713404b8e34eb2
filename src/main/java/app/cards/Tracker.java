package app.cards;

/** The tracker AnalyticsEvents.getTracker hands out: one per tracker name. */
public final class Tracker {
    public final TrackerConfig config;

    public Tracker(TrackerConfig config) {
        this.config = config;
    }
}
