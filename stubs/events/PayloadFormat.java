// The name app.cards.TransportLogger gives the datatransport payload encoding (i2.c_2).
package events;

public final class PayloadFormat extends i2.c_2 {
    public PayloadFormat(String name) {
        super(name);
    }
}
