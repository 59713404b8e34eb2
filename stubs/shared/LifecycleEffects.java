// Stands in for androidx.lifecycle.compose.LifecycleEffectKt (LifecycleEventEffect) under a renamed name.
package shared;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static void lifecycleEventEffect(Lifecycle.Event event, LifecycleOwner owner, Function0 onEvent,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event, owner, onEvent, composer, changed);
    }

    public static void onLifecycleEvent(androidx.lifecycle.n_2 event, LifecycleOwner owner, Function0 onEvent,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event.event(), owner, onEvent, composer, changed);
    }
}
