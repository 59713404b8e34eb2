/*
 * Runs as a suspend lambda of two parameters. h builds a fresh copy through create and runs its
 * body, which reads the shared uiState only once per run.
 */
package app.board;

import app.ui.moderation.RulesController;
import app.ui.screens.CallbackRunner;
import app.ui.screens.ForumThreadState;
import app.ui.screens.ThreadViewModel2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;

/**
 * The edit screen's rules effect: when saving needs the community rules, clears the prompt and has
 * the rules controller retry the save once they are accepted.
 */
public final class EditRulesEffect extends SuspendLambda implements X5.e_2 {
    public final ThreadViewModel2 viewModel;
    public final RulesController rules;
    public final U.Z_2 uiState;

    public EditRulesEffect(ThreadViewModel2 viewModel, RulesController rules, U.Z_2 uiState, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.rules = rules;
        this.uiState = uiState;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // Each call to h gets its own instance with the new continuation, so repeated runs do not
        // share progress.
        return ((EditRulesEffect) create(scope, (Continuation) completion)).invokeSuspend(J5.z_2.a);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EditRulesEffect(this.viewModel, this.rules, this.uiState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any state is read.
        ResultKt.throwOnFailure(result);
        // When rulesRequired is false, nothing happens on this run.
        if (((ForumThreadState) this.uiState.getValue()).rulesRequired) {
            // dismissRules runs before retry, so the prompt is cleared first; the retry then gets
            // a CallbackRunner of kind 0 over the same view model.
            this.viewModel.container.dismissRules();
            this.rules.retry(new CallbackRunner(this.viewModel, 0));
        }
        return J5.z_2.a;
    }
}
