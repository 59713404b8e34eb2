package app.analytics;

import app.cards.AnalyticsEvent;

/**
 * Receives analytics events to be sent on.
 */
public interface EventSink {
    void emit(AnalyticsEvent event);
}
