package legal;

/** The analytics notice is for information only; there is nothing to agree to. */
public final class AnalyticsStatus implements DecisionStatus {
    public static final AnalyticsStatus INSTANCE = new AnalyticsStatus();

    private AnalyticsStatus() {
    }
}
