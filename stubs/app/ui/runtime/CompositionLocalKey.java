// Stand-in for app.ui.runtime.CompositionLocalKey (androidx.compose.runtime.DynamicProvidableCompositionLocal): new CompositionLocalKey(policy, default).
package app.ui.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey<T> extends U.y_2<T> {
    public CompositionLocalKey(androidx.compose.runtime.SnapshotMutationPolicy<?> policy, Function0<? extends T> defaultFactory) {
        super(policy, defaultFactory);
    }
}
