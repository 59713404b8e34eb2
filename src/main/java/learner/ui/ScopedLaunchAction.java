/*
 * Starts one of two coroutines in the stored scope, both given the loader and the state: caseIndex
 * 0 runs BusyFlagTask, and every other value runs FlagToggler.
 */
package learner.ui;

/* Launches an insights coroutine in the given scope, chosen by caseIndex. */
public final class ScopedLaunchAction implements X5.a_2 {
    public final int caseIndex;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final InsightsLoader controller;
    public final U.Z_2 state;

    public ScopedLaunchAction(kotlinx.coroutines.CoroutineScope scope, InsightsLoader controller, U.Z_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                j6.y_2.v(this.scope, null, null, new BusyFlagTask(this.controller, (app.ui.runtime.MutableState) (Object) this.state, null), 3);
                return J5.z_2.a;
            // Any caseIndex other than 0, including negative values, reaches this branch.
            default:
                j6.y_2.v(this.scope, null, null, new FlagToggler(this.controller, (app.ui.runtime.MutableState) (Object) this.state, null), 3);
                return J5.z_2.a;
        }
    }
}
