// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    protected ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public U.m0_2 provides(T value) {
        return new U.m0_2(this, value);
    }

    /** a(value) = provides */
    public U.m0_2 a(T value) {
        return provides(value);
    }
}
