/*
 * Saves the state of a suspended ChannelReader.emit call: its collector, result, label and the
 * reader it belongs to.
 */
package phi.stream;

public final class ReaderContinuation extends P5.ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public final ChannelReader this_ChannelFlow$2;

    public ReaderContinuation(final ChannelReader channelReader, final kotlin.coroutines.Continuation continuation) {
        this_ChannelFlow$2 = channelReader;
        super(continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(final java.lang.Object result) {
        this.result = result;
        // The top bit of label is set, then emit is re-entered on the same reader with a null
        // value and this object.
        this.label |= Integer.MIN_VALUE;
        return this_ChannelFlow$2.emit(null, this);
    }
}
