/*
 * Tracks whether a set of rules must be shown before an action runs, through three observable
 * values: the current FlagOwner (none, Rules, RulesLoading or RulesError) in blockCheck, a loading
 * flag in bottomSheet and a status value that several paths reset to null. The public session
 * field must be assigned before fetch, agree or retry do any work. Each of those three checks the
 * loading flag, sets it and passes a coroutine object to y_2.v, so only one request runs at a
 * time; handleRequest turns a BlockingAction result into the next state.
 */
package app.ui.moderation;

import U.T_2;
import U.d_2;
import U.g0_2;
import app.mentor.model.AccountSessionScope;
import protobuf.encoder.SessionGate;
import app.blocking.BlockingAction;
import app.blocking.BlockingDoneAction;
import app.blocking.BlockingVersionAction;
import app.blocking.BlockingLoadingAction;
import app.blocking.BlockingErrorAction;
import app.parcel.BadParcelException;
import j6.y_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class RulesController implements app.actions.ActionGuard {
    public final g0_2 blockCheck;
    public final g0_2 bottomSheet;
    public final g0_2 status;
    public final SessionGate gate;
    /**
     * Action kept while a Rules state is shown; cleared on loading, error and dismiss.
     */
    public Function0 pendingAction;
    public AccountSessionScope session;
    public final kotlinx.coroutines.CoroutineScope scope;

    public RulesController(SessionGate gate, kotlinx.coroutines.CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(gate, "gate");
        this.gate = gate;
        this.scope = scope;
        T_2 policy = T_2.j;
        this.blockCheck = d_2.mutableStateOf(null, policy);
        this.bottomSheet = d_2.mutableStateOf(Boolean.FALSE, policy);
        this.status = d_2.mutableStateOf(null, policy);
    }

    public final boolean isLoading() {
        return ((Boolean) this.bottomSheet.getValue()).booleanValue();
    }

    public final void setLoading(boolean loading) {
        Boolean value = loading;
        this.bottomSheet.setValue(value);
    }

    public final void setState(FlagOwner state) {
        this.blockCheck.setValue(state);
    }

    public static final void handleRequest(RulesController rulesController, BlockingAction blockingAction, Function0 action) {
        FlagOwner rulesState;
        rulesController.status.setValue(null);
        // Done runs the action at once and leaves the shown state as it was; an unknown result
        // type throws BadParcelException before the state changes.
        if (Intrinsics.areEqual(blockingAction, BlockingDoneAction.INSTANCE)) {
            action.invoke();
            return;
        }
        if (blockingAction instanceof BlockingVersionAction) {
            // Only a version result keeps the action; e.g. a version of v2 yields state Rules(v2)
            // with that action stored in pendingAction.
            rulesController.pendingAction = action;
            rulesState = new Rules(((BlockingVersionAction) blockingAction).version);
        } else if (Intrinsics.areEqual(blockingAction, BlockingLoadingAction.INSTANCE)) {
            rulesController.pendingAction = null;
            rulesState = RulesLoading.INSTANCE;
        } else {
            if (!Intrinsics.areEqual(blockingAction, BlockingErrorAction.INSTANCE)) {
                throw new BadParcelException();
            }
            rulesController.pendingAction = null;
            rulesState = RulesError.INSTANCE;
        }
        rulesController.setState(rulesState);
    }

    /**
     * Accepts the rules shown; one request at a time. Does nothing without a session or while no
     * rules are shown.
     */
    public final void agree() {
        AccountSessionScope session = this.session;
        FlagOwner value = (FlagOwner) this.blockCheck.getValue();
        if (session == null || !(value instanceof Rules) || isLoading()) {
            return;
        }
        // The flag is set before the request starts, so a second call during it stops at the guard
        // above.
        setLoading(true);
        this.status.setValue(null);
        y_2.v(this.scope, null, null, new RulesFetchCoroutine(this, session, (Rules) value, null), 3);
    }

    /** Closes the rules without accepting them; the action that waited on them is dropped. */
    public final void dismiss() {
        this.pendingAction = null;
        this.status.setValue(null);
        // With no state shown, later agree calls return early because the state is no longer
        // Rules.
        setState(null);
    }

    public final void fetch(Function0 action) {
        Intrinsics.checkNotNullParameter(action, "action");
        AccountSessionScope session = this.session;
        if (session == null) {
            // Without a session the error state is shown directly and the loading flag is left
            // untouched.
            setState(RulesError.INSTANCE);
        } else {
            if (isLoading()) {
                return;
            }
            setLoading(true);
            y_2.v(this.scope, null, null, new PageSource(this, session, action, null), 3);
        }
    }

    public final void retry(Function0 retry) {
        Intrinsics.checkNotNullParameter(retry, "retry");
        AccountSessionScope session = this.session;
        if (session == null) {
            return;
        }
        SessionGate gate = this.gate;
        // The session is removed from gate.sessions even when a request is already in progress and
        // no new one starts.
        gate.getClass();
        ((Set) gate.sessions).remove(session);
        if (isLoading()) {
            return;
        }
        setLoading(true);
        y_2.v(this.scope, null, null, new ClassCodeChecker(this, session, retry, null), 3);
    }
}
