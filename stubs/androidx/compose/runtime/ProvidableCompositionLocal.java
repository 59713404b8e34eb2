// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    protected ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /**
     * Returns runtime.ProvidedLocal, not Compose's ProvidedValue type.
     */
    public runtime.ProvidedLocal provides(T value) {
        return new runtime.ProvidedLocal(this, value);
    }

    /** a(value) = provides */
    public runtime.ProvidedLocal a(T value) {
        return provides(value);
    }
}
