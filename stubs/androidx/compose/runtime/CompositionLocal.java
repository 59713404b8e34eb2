// Stand-in for androidx.compose.runtime.CompositionLocal: a key whose value the composition provides, with a default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;

    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public T defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return defaultFactory.invoke();
    }

    /** The value in the running composition (Kotlin's LocalX.current). */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        return (T) composehost.ComposeRoot.currentComposer().consume(this);
    }
}
