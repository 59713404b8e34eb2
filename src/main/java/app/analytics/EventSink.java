/*
 * Receiver for analytics events; implementations decide what emit does with each one.
 */
package app.analytics;

import app.analytics.AnalyticsEvent;

public interface EventSink {
    void emit(AnalyticsEvent event);
}
