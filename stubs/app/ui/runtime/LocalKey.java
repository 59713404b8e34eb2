// Stand-in for app.ui.runtime.LocalKey (androidx.compose.runtime.ProvidableCompositionLocal): a name in the chain of local classes.
package app.ui.runtime;

import kotlin.jvm.functions.Function0;

public abstract class LocalKey<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    protected LocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
