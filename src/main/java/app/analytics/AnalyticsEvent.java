package app.analytics;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * One analytics event as the app records it: its name, the consent purpose it falls under and its
 * properties (primitive values only).
 */
public class AnalyticsEvent {
    public final String name;
    public final ConsentType purpose;
    public final Map props;

    public AnalyticsEvent(String name, ConsentType purpose, Map props) {
        this.name = name;
        this.purpose = purpose;
        this.props = props;
    }

    /** A product-usage event without properties. */
    public AnalyticsEvent(String name) {
        this(name, ConsentType.PRODUCT_USAGE, MapsKt.emptyMap());
    }

    public String toString() {
        return "AnalyticsEvent(name=" + this.name + ", purpose=" + this.purpose + ", props=" + this.props + ")";
    }
}
