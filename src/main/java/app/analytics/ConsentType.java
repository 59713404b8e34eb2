package app.analytics;

/**
 * The purpose an analytics event is recorded under, with its wire value. The consent check reads
 * ordinal 0 as performance diagnostics and 1 as product usage.
 */
public enum ConsentType {
    PERFORMANCE_DIAGNOSTICS("performance_diagnostics"),
    PRODUCT_USAGE("product_usage"),
    STORAGE("storage");

    public final String wire;

    ConsentType(String wire) {
        this.wire = wire;
    }

    public final String getWire() {
        return this.wire;
    }
}
