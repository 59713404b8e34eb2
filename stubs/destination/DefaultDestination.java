// Stand-in for the datatransport log destination: the payload encodings its transports take (the two app.util.TransportProvider uses).
package destination;

import events.PayloadFormat;

import java.util.Set;

public final class DefaultDestination {
    public static final DefaultDestination INSTANCE = new DefaultDestination();
    public static final Set<PayloadFormat> SUPPORTED_FORMATS = Set.of(new PayloadFormat("json"), new PayloadFormat("proto"));

    private DefaultDestination() {
    }
}
