// Stand-in for modifier.LocalKey (androidx.compose.runtime.ProvidableCompositionLocal): a name in the chain of local classes.
package modifier;

import kotlin.jvm.functions.Function0;

public abstract class LocalKey<T> extends app.ui.runtime.LocalKey<T> {
    protected LocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
