// The name app.util.TransportLogger gives the components library's lazy provider (lazy.LazyValue).
package app.inject;

public final class LazyValue extends lazy.LazyValue {
    public LazyValue(E3.a_2 provider) {
        super(provider);
    }
}
