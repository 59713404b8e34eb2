/*
 * invoke makes a fresh copy through k, bound to the continuation it is given, and runs that copy's
 * m with Unit. m checks the resume value, calls scrollToItem on the captured list state and
 * returns Unit at once, so the block never suspends. Every copy carries the same listState and
 * index.
 */
package app.legal;

import app.util.DraftParser;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that scrolls a lazy list to the item at index. It finishes without suspending.
 */
public final class LaunchBlock extends P5.j implements Function2 {

    public final A.F_2 listState;
    public final int index;

    public LaunchBlock(A.F_2 listState, int index, Continuation<? super Unit> continuation) {
        super(2, continuation);
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The launcher passes the scope first and the continuation second, and k takes them the
        // other way round, so the casts follow that swap.
        LaunchBlock launchBlock = (LaunchBlock) k((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        launchBlock.m(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new LaunchBlock(this.listState, this.index, continuation);
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DraftParser.throwIfFailed(obj);
        this.listState.scrollToItem(this.index);
        return Unit.INSTANCE;
    }
}
