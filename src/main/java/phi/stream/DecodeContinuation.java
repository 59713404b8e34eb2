/*
 * Saves the state of a suspended DocumentOrigin.decodeBoundedToChannel call: its channel, decoder,
 * result and label.
 */
package phi.stream;

import S2.DocumentOrigin;

import io.ktor.utils.io.q_2;

public final class DecodeContinuation extends P5.ContinuationImpl {
    public q_2 this_decodeBoundedToChannel$1;
    public kotlinx.serialization.encoding.Decoder $decoder;
    public java.lang.Object result;
    public int label;

    public DecodeContinuation(final kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(final java.lang.Object result) {
        this.result = result;
        // The top bit of label is set, then the call is re-entered with nulls and with this object
        // as its continuation.
        this.label |= Integer.MIN_VALUE;
        return DocumentOrigin.decodeBoundedToChannel(null, null, null, null, this);
    }
}
