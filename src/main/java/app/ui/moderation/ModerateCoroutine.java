/*
 * Wraps one suspending call, repository.moderate with the captured report and decision, as a
 * two-state coroutine body. State 0 starts the call and passes the suspended marker up if it
 * suspends. State 1 is where a suspended call resumes, and a failed outcome is rethrown there. The
 * call's own return value is never read, so the body finishes with Unit whenever no failure is
 * thrown.
 */
package app.ui.moderation;

import app.mentor.model.ModerationDecision;
import app.mentor.model.ModerationReport;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;

/** ReportViewModel.moderate's block: applies the mentor's decision to one report. */
public final class ModerateCoroutine extends SuspendLambda implements Function2 {
    public final ReportViewModel viewModel;
    public final ModerationReport report;
    public final ModerationDecision decision;
    /**
     * 0 before moderate is called and 1 after; no other value is ever set.
     */
    public int label;

    public ModerateCoroutine(ReportViewModel viewModel, ModerationReport report, ModerationDecision decision, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.report = report;
        this.decision = decision;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is only used for its type; the new instance gets the completion and runs from
        // state 0.
        return ((ModerateCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ModerateCoroutine(this.viewModel, this.report, this.decision, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Moved to 1 before calling, so a resume after suspension skips the call instead
                // of moderating the same report twice.
                this.label = 1;
                // Only compared with the suspended marker; a direct return drops through to the
                // Unit at the end.
                if (this.viewModel.repository.moderate(this.report, this.decision, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // A failure from a suspended moderate call reaches here and ends the coroutine
                // with that exception.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
