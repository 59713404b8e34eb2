// The name app.util.TransportLogger gives the datatransport log destination (destination.DefaultDestination) and its encodings.
package app.transport.cct;

import destination.DefaultDestination;

import java.util.Set;

public final class BackendDestination {
    public static final BackendDestination INSTANCE = new BackendDestination();
    public static final Set<? extends i2.c_2> supportedEncodings = DefaultDestination.SUPPORTED_FORMATS;

    private BackendDestination() {
    }
}
