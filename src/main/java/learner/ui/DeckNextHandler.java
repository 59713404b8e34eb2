package learner.ui;

import app.mentor.model.ClinicalPerformanceRecord;

public final class DeckNextHandler implements X5.c_2 {
    public final int kind;

    public final kotlinx.coroutines.CoroutineScope scope;
    public final InsightsLoader state;


    public DeckNextHandler(kotlinx.coroutines.CoroutineScope coroutineScope, InsightsLoader insightsLoader, int i) {
        this.kind = i;

        this.scope = coroutineScope;
        this.state = insightsLoader;
    }

    @Override
    public final Object j(Object obj) {
        // The argument is cast before the switch, so anything other than a
        // ClinicalPerformanceRecord fails in either branch. The result is always J5.z_2.a.
        ClinicalPerformanceRecord next = (ClinicalPerformanceRecord) obj;
        switch (this.kind) {
            case 0:
                Y5.k_2.f(next, "next");
                SelectTargetTask suspendLambda = new SelectTargetTask(this.state, next);
                j6.y_2.v(this.scope, null, null, suspendLambda, 3);
                return J5.z_2.a;
            default:
                Y5.k_2.f(next, "next");
                ApplyTargetTask suspendLambda2 = new ApplyTargetTask(this.state, next);
                j6.y_2.v(this.scope, null, null, suspendLambda2, 3);
                return J5.z_2.a;
        }
    }
}
