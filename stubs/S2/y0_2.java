// Stands in for androidx.lifecycle.compose.LifecycleEffectKt (obfuscated name): a = LifecycleEventEffect.
package S2;

public final class y0_2 {
    private y0_2() {
    }

    public static void a(androidx.lifecycle.n_2 event, androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function0 onEvent,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event.event(), owner, onEvent, composer, changed);
    }
}
