// The name app.util.TransportLogger gives the datatransport payload encoding (i2.c_2).
package app.transport.event;

public final class Encoding extends i2.c_2 {
    public Encoding(String name) {
        super(name);
    }
}
