/*
 * invoke builds a fresh copy with k and runs its m, a two-pass state machine on label. The first
 * pass asks the SyncEngine to record the decision, passing itself as continuation. If that call
 * suspends, the later resume re-enters m with label already 1 and the outcome as result. Both
 * paths end in the same tail, which writes the two shared MutableState flags.
 */
package app.legal;

import app.mentor.model.LegalDocumentType;
import app.ui.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import legal.DecisionRecorded;
import legal.SyncEngine;

/**
 * Coroutine body of an accept or acknowledge tap: records the decision on the document type
 * (Terms unless given) through the legal service, then clears the busy flag and raises the
 * failure flag unless the decision was recorded.
 */
public class ModerationHandler extends P5.j implements Function2 {
    public final SyncEngine navigator;
    public final MutableState markFailed;
    public final MutableState busy;
    public final LegalDocumentType type;
    /**
     * 0 until recordDecision has been called; it is set to 1 before the call so that a resume
     * skips straight to the flag writes.
     */
    private int label;

    public ModerationHandler(SyncEngine navigator, MutableState markFailed, MutableState busy, Continuation completion) {
        this(navigator, markFailed, busy, LegalDocumentType.TERMS, completion);
    }

    public ModerationHandler(SyncEngine navigator, MutableState markFailed, MutableState busy, LegalDocumentType type, Continuation completion) {
        super(2, completion);
        this.navigator = navigator;
        this.markFailed = markFailed;
        this.busy = busy;
        this.type = type;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ModerationHandler) k((Continuation) completion, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        return new ModerationHandler(this.navigator, this.markFailed, this.busy, this.type, completion);
    }

    @Override
    public final Object m(Object result) {
        // A failed resume rethrows here, before either flag is written, so busy keeps its value.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            result = this.navigator.recordDecision(this.type, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        this.busy.setValue(false);
        // Success means identity with the DecisionRecorded singleton; any other returned object
        // sets markFailed to true.
        this.markFailed.setValue(result != DecisionRecorded.INSTANCE);
        return Unit.INSTANCE;
    }
}
