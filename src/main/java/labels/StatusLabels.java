package labels;

/** The label of a failed request's action button: the "Retry" label of the groups screen. */
public final class StatusLabels {
    public static final c0.a_2 actionLabel = app.account.ui.ActivationRequirement.INSTANCE;

    private StatusLabels() {
    }
}
