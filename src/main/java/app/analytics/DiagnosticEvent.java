/*
 * Builds PERFORMANCE_DIAGNOSTICS analytics events, turning enum inputs into their wire names as
 * event properties.
 */
package app.analytics;

import app.analytics.AnalyticsEvent;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class DiagnosticEvent extends AnalyticsEvent {
    /**
     * Produces a "save_failure" event whose operation and error_class come from the two wire
     * names.
     */
    public DiagnosticEvent(EventType error, ErrorClass errorDetails) {
        super("save_failure", ConsentType.PERFORMANCE_DIAGNOSTICS, MapsKt.mapOf(new Pair("operation", error.wireName), new Pair("error_class", errorDetails.wireName)));
    }

    public DiagnosticEvent(String name, ConsentType purpose, Map props) {
        super(name, purpose, props);
    }

    /**
     * Produces "load_performance" with operation fixed to "load_questions" and latency_bucket
     * taken from key.
     */
    public DiagnosticEvent(RequestKey key) {
        super("load_performance", ConsentType.PERFORMANCE_DIAGNOSTICS, MapsKt.mapOf(new Pair("operation", "load_questions"), new Pair("latency_bucket", key.wireName)));
    }
}
