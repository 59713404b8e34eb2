/*
 * A suspend-lambda body of arity 2 that carries a channel, a body and a Json serializer in three
 * final fields. The k method makes a fresh copy of the lambda bound to a new completion. The h
 * method builds such a copy for the given scope and runs its m step with z_2.a. The m step reads
 * the body's first element and then throws.
 */
package app.serialization;

import J5.o_2;
import J5.z_2;
import P5.j;
import R2.N3;
import io.ktor.utils.io.jvm.javaio.h_2;
import io.ktor.utils.io.q_2;

public final class ChannelJsonWriter extends j implements X5.e_2 {
    public final q_2 channel;
    public final C5.a_2 body;
    public final kotlinx.serialization.json.Json serializer;

    public ChannelJsonWriter(q_2 channel, C5.a_2 body, kotlinx.serialization.json.Json serializer, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.channel = channel;
        this.body = body;
        this.serializer = serializer;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // The scope is cast to CoroutineScope before it is handed to k, so a scope of any other
        // type fails here.
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        ((ChannelJsonWriter) k((kotlin.coroutines.Continuation) completion, coroutineScope)).m(z_2.a);
        throw null;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        // The copy shares this instance's channel, body and serializer; the value argument is not
        // stored anywhere.
        C5.a_2 body = this.body;
        kotlinx.serialization.json.Json serializer = this.serializer;
        return new ChannelJsonWriter(this.channel, body, serializer, completion);
    }

    @Override
    public final Object m(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        N3.j(result);
        o_2 adapterValue = io.ktor.utils.io.jvm.javaio.d_2.a;
        q_2 channel = this.channel;
        new h_2(null, channel);
        C5.a_2 body = this.body;
        // Always ends in a ClassCastException; no value is ever returned.
        body.c.b.get(0).getClass();
        throw new ClassCastException();
    }
}
