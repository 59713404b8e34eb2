/*
 * Runs a coroutine body that hands a new SettingsSyncJob for the view model, along with the view
 * model's scope, to j6.y_2.v, and then forwards option to onSubmit. invoke makes a fresh copy
 * through k and runs invokeSuspend on that copy directly. All copies share one submitted holder,
 * so after one copy sets the flag, no later copy calls onSubmit.
 */
package app.ui.screens;

import androidx.lifecycle.ViewModelKt;
import app.util.DraftParser;
import P5.SuspendLambda;
import X5.Function1;
import X5.Function2;
import kotlin.Unit;

/**
 * Coroutine that launches the board reload (SettingsSyncJob) in the view model scope, then passes option to
 * onSubmit.
 */
public final class AnswerSubmitCoroutine extends SuspendLambda implements Function2 {

    public final BoardViewModel viewModel;
    public final String option;
    public final Function1 onSubmit;
    /**
     * Holds a Boolean, read with getValue and written with setValue, and shared by reference with
     * every copy that k creates.
     */
    public final U.Z_2 submitted;

    public AnswerSubmitCoroutine(BoardViewModel viewModel, String option, Function1 onSubmit, U.Z_2 submitted, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.option = option;
        this.onSubmit = onSubmit;
        this.submitted = submitted;
    }

    /**
     * k returns a new instance with the same four fields and the given continuation, and the scope
     * argument is not stored. The result of invokeSuspend is ignored because it returns
     * Unit.INSTANCE and never the suspended marker.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) a;
        AnswerSubmitCoroutine submit = (AnswerSubmitCoroutine) k((kotlin.coroutines.Continuation) b, scope);
        Unit unit = Unit.INSTANCE;
        submit.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object receiver) {
        return new AnswerSubmitCoroutine(viewModel, option, onSubmit, submitted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons state = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        DraftParser.throwIfFailed(obj);
        BoardViewModel vm = viewModel;
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
        j6.y_2.v(scope, null, null, new SettingsSyncJob(vm, null), 3);

        // submit the option only once per screen state
        String value = option;
        if (value != null) {
            U.Z_2 state2 = submitted;
            // The flag is set before onSubmit runs, so a run that starts during or after the call
            // finds true and skips it. A null option leaves the flag false, so a later run with a
            // non-null option can still submit.
            if (!((Boolean) state2.getValue()).booleanValue()) {
                state2.setValue(Boolean.TRUE);
                onSubmit.invoke(value);
            }
        }
        return Unit.INSTANCE;
    }
}
