/*
 * Flow whose collect builds a new ChannelReader around the downstream collector, using the stored
 * charset, decoder and channel. It then runs source.collect with that reader as the collector, so
 * each collection gets its own reader.
 */
package phi.stream;

import B1.ChannelSource;

import J5.Unit;


import io.ktor.utils.io.q_2;

import java.nio.charset.Charset;

/**
 * Collects [source] through a [ChannelReader] built from the collector,
 * charset, decoder and channel; [kind] selects the reader's mode.
 */
public final class ChannelFlow implements kotlinx.coroutines.flow.Flow {
    /**
     * Only 0 is special: 0 gives the reader mode 0, and any other value, such as 2 or -1, gives
     * mode 1.
     */
    public final int kind;
    public final ChannelSource source;
    public final Charset charset;
    public final kotlinx.serialization.encoding.Decoder decoder;
    public final q_2 channel;

    public ChannelFlow(final ChannelSource source, final Charset charset, final kotlinx.serialization.encoding.Decoder decoder, final q_2 channel, final int kind) {
        this.kind = kind;
        this.source = source;
        this.charset = charset;
        this.decoder = decoder;
        this.channel = channel;
    }

    @java.lang.Override
    public final Object collect(final kotlinx.coroutines.flow.FlowCollector collector, final kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                ChannelReader channelReader = new ChannelReader(collector, this.charset, this.decoder, this.channel, 0);
                
                Object c = this.source.collect(channelReader, continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other
                // result of source.collect is replaced with Unit.
                return c == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? c : Unit.INSTANCE;
            }
            default: {
                ChannelReader channelReader = new ChannelReader(collector, this.charset, this.decoder, this.channel, 1);
                
                Object c = this.source.collect(channelReader, continuation);
                return c == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? c : Unit.INSTANCE;
            }
        }
    }
}
