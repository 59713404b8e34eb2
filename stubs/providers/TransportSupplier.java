// The name app.cards.TransportLogger gives app.util.TransportProvider (the same variant-selected transport provider):
// hands on to it.
package providers;

public final class TransportSupplier implements E3.a_2 {
    public final app.util.TransportProvider provider;

    public TransportSupplier(transport.TransportSource source, int variant) {
        this.provider = new app.util.TransportProvider(source, variant);
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
