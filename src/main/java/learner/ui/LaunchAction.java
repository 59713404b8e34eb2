package learner.ui;

/**
 * Each call to a() builds a new coroutine body for model and hands it to j6.y_2.v with scope. kind
 * 0 reloads the evidence (StopTask: the retry), and any other kind loads the next page (RetryTask: show more).
 */
public final class LaunchAction implements X5.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final EvidenceLoader model;

    public LaunchAction(kotlinx.coroutines.CoroutineScope scope, EvidenceLoader model, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.model = model;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                StopTask quizzesHost$onStart$1 = new StopTask(this.model);
                j6.y_2.v(this.scope, null, null, quizzesHost$onStart$1, 3);
                return J5.z_2.a;
            default:
                RetryTask quizzesHost$performNavigation$$inlined$launch$default$1 = new RetryTask(this.model);
                j6.y_2.v(this.scope, null, null, quizzesHost$performNavigation$$inlined$launch$default$1, 3);
                return J5.z_2.a;
        }
    }
}
