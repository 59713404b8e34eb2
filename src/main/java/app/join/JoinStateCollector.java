/*
 * Runs as a coroutine body: it reads the current UiState's joinedStudentId and joinedRotationId
 * and passes both to onJoin, but only when both are set. invoke builds a fresh instance bound to
 * the given continuation and runs its body at once. The body finishes in that single step without
 * suspending.
 */
package app.join;


import kotlin.Unit;

import continuations.ContinuationImpl;


import functions.Function2;

import runtime.MutableState;

import app.util.DraftParser;

public final class JoinStateCollector extends ContinuationImpl implements Function2 {
    public final MutableState $uiState;
    public final Function2 $onJoin;

    /**
     * Arity 2 matches the (scope, continuation) shape of invoke.
     */
    public JoinStateCollector(Function2 onJoin, MutableState uiState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$onJoin = onJoin;
        this.$uiState = uiState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new JoinStateCollector(this.$onJoin, this.$uiState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineContext = (kotlinx.coroutines.CoroutineScope) scope;
        // A new instance carries the same onJoin and uiState but the caller's continuation, so
        // each run gets its own continuation.
        JoinStateCollector collector = (JoinStateCollector) create((kotlin.coroutines.Continuation) continuation, coroutineContext);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine is resumed with a failure result, the failure is rethrown here before
        // any state is read.
        DraftParser.throwIfFailed(obj);
        String studentId = ((UiState) $uiState.getValue()).joinedStudentId;
        String rotationId = ((UiState) $uiState.getValue()).joinedRotationId;
        // Both ids are required. If the student id is set but the rotation id is still null,
        // onJoin is not called.
        if (studentId != null && rotationId != null) {
            $onJoin.invoke(studentId, rotationId);
        }
        return Unit.INSTANCE;
    }
}
