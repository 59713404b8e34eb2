// Stand-in for the transformers app.util.TransportProvider hands its JSON and PROTO transports: the loggers send bytes already
// encoded, so both pass the bytes on.
package app.util;

public final class Transformers {
    public static final i2.e_2 JSON = payload -> (byte[]) payload;
    public static final i2.e_2 PROTO = payload -> (byte[]) payload;

    private Transformers() {
    }
}
