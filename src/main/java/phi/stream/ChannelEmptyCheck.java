/*
 * Suspend lambda of two arguments over a fixed channel. invoke binds the value into a fresh copy
 * through k and runs its body, which yields true when the value is non-null and otherwise the
 * channel's n() result.
 */
package phi.stream;

import J5.Unit;


import P5.SuspendLambda;

import R2.DraftParser;

import io.ktor.utils.io.m_2;
import io.ktor.utils.io.q_2;

public final class ChannelEmptyCheck extends SuspendLambda implements X5.Function2 {
    public Object item;
    public final q_2 channel;

    public ChannelEmptyCheck(final q_2 channelState, final kotlin.coroutines.Continuation completion) {
        this.channel = channelState;
        super(2, completion);
    }

    @java.lang.Override
    public final java.lang.Object invoke(final java.lang.Object value, final java.lang.Object completion) {
        return ((ChannelEmptyCheck)k((kotlin.coroutines.Continuation)completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @java.lang.Override
    public final kotlin.coroutines.Continuation k(final kotlin.coroutines.Continuation completion, final java.lang.Object o) {
        // Each call gets its own instance sharing the same channel, so item is never shared
        // between calls.
        ChannelEmptyCheck channel = new ChannelEmptyCheck(this.channel, completion);
        channel.item = o;
        return channel;
    }

    @java.lang.Override
    public final java.lang.Object invokeSuspend(final java.lang.Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        DraftParser.throwIfFailed(o);
        // The channel must be an m_2 at run time or the cast throws ClassCastException; n() is
        // called only when item is null.
        return this.item != null || ((m_2)this.channel).n();
    }
}
