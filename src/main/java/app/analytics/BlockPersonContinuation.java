package app.analytics;

/**
 * The consent purposes under the name the analytics event table (AnalyticsEvents) names them by;
 * the values are ConsentType's.
 */
public final class BlockPersonContinuation {
    public static final ConsentType PERFORMANCE_DIAGNOSTICS = ConsentType.PERFORMANCE_DIAGNOSTICS;
    public static final ConsentType PRODUCT_USAGE = ConsentType.PRODUCT_USAGE;

    private BlockPersonContinuation() {
    }
}
