// Stand-in for U.y_2 (androidx.compose.runtime.DynamicProvidableCompositionLocal): new y_2(policy, default) = compositionLocalOf.
package U;

import kotlin.jvm.functions.Function0;

public class y_2<T> extends modifier.LocalKey<T> {
    public final androidx.compose.runtime.SnapshotMutationPolicy<?> policy;

    public y_2(androidx.compose.runtime.SnapshotMutationPolicy<?> policy, Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        // The policy is not passed to the superclass; Compose's compositionLocalOf uses it to
        // compare provided values.
        this.policy = policy;
    }
}
