package legal;

/** Whether the decision is recorded cannot be known yet (no account or no server status). */
public final class CheckPendingStatus implements DecisionStatus {
    public static final CheckPendingStatus INSTANCE = new CheckPendingStatus();

    private CheckPendingStatus() {
    }
}
