// Stands in for androidx.lifecycle.compose.LifecycleEffectKt (AAR only): LifecycleEventEffect runs onEvent each time the owner reaches event.
package androidx.lifecycle.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LifecycleEffectKt {
    private LifecycleEffectKt() {
    }

    /** owner null = LocalLifecycleOwner.current; the latest onEvent of each pass is the one run. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void LifecycleEventEffect(Lifecycle.Event event, LifecycleOwner owner, Function0 onEvent, Composer composer, int changed) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        }
        LifecycleOwner lifecycleOwner = owner != null ? owner : (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
        Object remembered = composer.rememberedValue();
        Function0[] latest;
        if (remembered instanceof Function0[]) {
            latest = (Function0[]) remembered;
        } else {
            latest = new Function0[1];
            composer.updateRememberedValue(latest);
        }
        // The real effect keeps onEvent through rememberUpdatedState; here a plain remembered
        // one-slot array holds it, overwritten on every pass, so the observer still calls the
        // latest callback.
        latest[0] = onEvent;
        composehost.Effects.disposable(composer, (kotlin.jvm.functions.Function1) scope -> {
            LifecycleEventObserver observer = (source, e) -> {
                if (e == event) {
                    latest[0].invoke();
                }
            };
            lifecycleOwner.getLifecycle().addObserver(observer);
            return ((androidx.compose.runtime.DisposableEffectScope) scope).onDispose(() -> {
                lifecycleOwner.getLifecycle().removeObserver(observer);
                return Unit.INSTANCE;
            });
        }, lifecycleOwner, event);
    }
}
