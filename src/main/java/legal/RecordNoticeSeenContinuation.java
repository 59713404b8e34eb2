/*
 * Coroutine body that records that a legal notice was seen, by calling SyncEngine.recordMark once
 * with the captured type, version and kind. invoke builds a fresh copy through create and runs
 * that copy, so a launch never advances this instance's label. invokeSuspend is a two-step state
 * machine keyed on label.
 */
package legal;

import app.mentor.model.LegalDocumentType;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;

/** Launched in the legal store's scope when a banner is read: keeps its mark (kind) for the document's version. */
public final class RecordNoticeSeenContinuation extends SuspendLambda implements Function2 {
    public final SyncEngine engine;
    public final LegalDocumentType type;
    public final String version;
    public final String kind;
    public int label;

    public RecordNoticeSeenContinuation(SyncEngine engine, LegalDocumentType type, String version, String kind, Continuation completion) {
        super(2, completion);
        this.engine = engine;
        this.type = type;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RecordNoticeSeenContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RecordNoticeSeenContinuation(this.engine, this.type, this.version, this.kind, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves to 1 before the call. If recordMark suspends and later resumes
                // this continuation, execution lands in case 1 instead of calling recordMark
                // again.
                this.label = 1;
                if (this.engine.recordMark(this.type, this.version, this.kind, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // On resumption the result carries recordMark's outcome, and a failure is rethrown
                // here rather than dropped.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
