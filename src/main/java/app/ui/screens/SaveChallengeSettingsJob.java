/*
 * Coroutine block that saves the board's challenge-notification flag by passing the view model,
 * the settings snapshot and the enabled value to
 * SaveChallengeSettingsJobKt.saveChallengeSettingsJob. create copies all three captured values
 * into a new block for each continuation. invokeSuspend runs the save once, using label to track
 * whether it has been started.
 */
package app.ui.screens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;

/** The board settings screen's challenge-notification save (the settings read before saving began). */
public final class SaveChallengeSettingsJob extends SuspendLambda implements Function2 {
    public final QuizViewModel viewModel;
    public final app.mentor.model.BoardChallengeSettings settings;
    /**
     * The switch value to store, passed alongside the earlier settings rather than merged into
     * them here.
     */
    public final boolean enabled;
    public int label;

    public SaveChallengeSettingsJob(QuizViewModel viewModel, app.mentor.model.BoardChallengeSettings settings, boolean enabled, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.settings = settings;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveChallengeSettingsJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveChallengeSettingsJob(this.viewModel, this.settings, this.enabled, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Moved to 1 before calling so that resumption after a suspension does not issue a
                // second save.
                this.label = 1;
                if (SaveChallengeSettingsJobKt.saveChallengeSettingsJob(this.viewModel, this.settings, this.enabled, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only if the state is neither 0 nor 1, such as when a block that was
                // never invoked is resumed.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
