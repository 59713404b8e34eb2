/*
 * A coroutine body that reloads one revision in the curriculum view model. invoke builds a fresh
 * instance through create and runs it at once. invokeSuspend rethrows a failed incoming result;
 * otherwise it calls loadRevision with the stored revision id, without suspending.
 */
package app.curriculum;

import app.util.ResultSupport;

import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.Unit;
import suspending.SuspendLambda;

public final class TextActionCoroutine extends SuspendLambda implements Function2 {
    public final CurriculumViewModel viewModel;
    public final String revisionId;

    public TextActionCoroutine(CurriculumViewModel curriculumViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = curriculumViewModel;
        this.revisionId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // create ignores the scope, so the new instance carries only the view model, the revision
        // id and the continuation.
        TextActionCoroutine coroutine = (TextActionCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is discarded, and callers always get Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TextActionCoroutine(this.viewModel, this.revisionId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultSupport.throwOnFailure(obj);
        this.viewModel.loadRevision(this.revisionId);
        return Unit.INSTANCE;
    }
}
