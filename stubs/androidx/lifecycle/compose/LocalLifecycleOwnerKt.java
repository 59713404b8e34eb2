// Stands in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (AAR only): the composition's lifecycle owner, by default its activity.
package androidx.lifecycle.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class LocalLifecycleOwnerKt {
    public static final ProvidableCompositionLocal<LifecycleOwner> LocalLifecycleOwner =
            new U.y_2<>(null, () -> (LifecycleOwner) composehost.ComposeRoot.currentComposer().root.activity);

    private LocalLifecycleOwnerKt() {
    }

    public static ProvidableCompositionLocal<LifecycleOwner> getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
