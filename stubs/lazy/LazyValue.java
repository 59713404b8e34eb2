// Stand-in for the components library's lazy provider: get() asks the provider once and keeps its value.
package lazy;

public class LazyValue {
    private E3.a_2 provider;
    private Object value;

    public LazyValue(E3.a_2 provider) {
        this.provider = provider;
    }

    public synchronized Object get() {
        if (provider != null) {
            value = provider.get();
            provider = null;
        }
        return value;
    }
}
