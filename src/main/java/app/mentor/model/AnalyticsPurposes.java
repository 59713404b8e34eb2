/*
 * Records which of two analytics purposes are switched on. anyEnabled is true when at least one
 * is, and the shared NONE and ALL constants give the two extreme settings.
 */
package app.mentor.model;

public final class AnalyticsPurposes {
    public final boolean productUsage;
    public final boolean performanceDiagnostics;

    public AnalyticsPurposes(final boolean productUsage, final boolean performanceDiagnostics) {
        this.productUsage = productUsage;
        this.performanceDiagnostics = performanceDiagnostics;
    }

    public boolean anyEnabled() {
        return productUsage || performanceDiagnostics;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AnalyticsPurposes)) return false;
        final AnalyticsPurposes that = (AnalyticsPurposes) other;
        return this.productUsage == that.productUsage && this.performanceDiagnostics == that.performanceDiagnostics;
    }

    @Override
    public int hashCode() {
        // Example: productUsage true and performanceDiagnostics false give 31 * 1231 + 1237 =
        // 39398, since Boolean.hashCode is 1231 for true and 1237 for false.
        return 31 * Boolean.hashCode(productUsage) + Boolean.hashCode(performanceDiagnostics);
    }

    @Override
    public String toString() {
        return "AnalyticsPurposes(productUsage=" + productUsage + ", performanceDiagnostics=" + performanceDiagnostics + ")";
    }

    /**
     * Equality is by value, so a fresh (false, false) instance equals NONE; compare with equals
     * rather than ==.
     */
    public static final AnalyticsPurposes NONE = new AnalyticsPurposes(false, false);
    public static final AnalyticsPurposes ALL = new AnalyticsPurposes(true, true);
}
