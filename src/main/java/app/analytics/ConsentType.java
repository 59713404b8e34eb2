package app.analytics;

/**
 * The analytics purposes an event is recorded under (ordinal 0 performance diagnostics, 1 product
 * usage, as the consent check reads them) and the consent decisions, each with its wire value.
 */
public enum ConsentType {
    PERFORMANCE_DIAGNOSTICS("performance_diagnostics"),
    PRODUCT_USAGE("product_usage"),
    STORAGE("storage"),
    GRANT("grant"),
    DECLINE("decline"),
    WITHDRAW("withdraw");

    public final String wire;

    ConsentType(String wire) {
        this.wire = wire;
    }

    public final String getWire() {
        return this.wire;
    }
}
