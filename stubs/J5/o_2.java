// Stand-in: kotlin.SynchronizedLazyImpl under an obfuscated name.
package J5;

/**
 * Unlike the stdlib class, toString is not overridden here, so the value is not shown.
 */
public class o_2 implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public o_2(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
