/*
 * A coroutine body, run as a two-argument function, that calls launchPoll once on the held
 * SyncEngine and then finishes. invoke builds a fresh instance through create and runs its
 * invokeSuspend with Unit, so the receiver itself is never resumed. There is no suspension point,
 * so the body completes in a single step.
 */
package app.legal;

import app.util.DraftParser;

import coroutineimpl.ContinuationImpl;

import legal.SyncEngine;

import kotlin.coroutines.Continuation;

import functions.Function2;



import kotlin.Unit;

public final class RefreshContinuation extends ContinuationImpl implements Function2 {
    public final SyncEngine viewModel;

    public RefreshContinuation(final SyncEngine viewModel, final Continuation continuation) {
        // The arity of 2 matches invoke's two arguments, scope and continuation.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final kotlinx.coroutines.CoroutineScope context = (kotlinx.coroutines.CoroutineScope)scope;
        final RefreshContinuation refresh = (RefreshContinuation)this.create((Continuation)continuation, context);
        final Unit unit = Unit.INSTANCE;
        refresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object value) {
        return new RefreshContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is passed to DraftParser.throwIfFailed before launchPoll is reached.
        DraftParser.throwIfFailed(result);
        this.viewModel.launchPoll();
        return Unit.INSTANCE;
    }
}
