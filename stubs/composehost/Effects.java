// Stand-in for the Compose runtime's effects (LaunchedEffectImpl, DisposableEffectImpl, composition coroutine scopes) on Dispatchers.Main.
package composehost;

import java.util.concurrent.CancellationException;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Effects {
    private Effects() {
    }

    /** A scope on the main thread that the composition cancels when it forgets it. */
    public static o6.c_2 newScope() {
        // Each call builds an unrelated scope, unlike Compose's rememberCoroutineScope, whose
        // scope is tied to the composition's coroutine context.
        return new o6.c_2(Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob((Job) null)));
    }

    /** LaunchedEffect(keys...) { block }: launched after the pass, cancelled and relaunched when a key changes. */
    public static void launched(Composer composer, Function2 block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == U.l_2.a) {
            composer.updateRememberedValue(new Launched(block));
        }
    }

    /** DisposableEffect(key) { ... onDispose }: run after the pass, undone when the key changes or it leaves. */
    public static void disposable(Composer composer, Function1 effect, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == U.l_2.a) {
            composer.updateRememberedValue(new Disposable(effect));
        }
    }

    /** rememberCoroutineScope's holder: the scope lives as long as its slot. */
    public static class ScopeHolder implements RememberObserver {
        public final CoroutineScope scope;

        public ScopeHolder(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, (CancellationException) null);
        }
    }

    static final class Launched implements RememberObserver {
        private final Function2 block;
        private Job job;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Each launch gets a new main-thread scope with its own SupervisorJob, unlike Compose,
            // which launches the effect in the composition's coroutine context; here only the
            // cancel in onForgotten stops it.
            job = BuildersKt.launch(newScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((CancellationException) null);
            }
        }
    }

    static final class Disposable implements RememberObserver {
        private final Function1 effect;
        private Object result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(U.H_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            } else if (result instanceof app.ui.runtime.Effect) {
                ((app.ui.runtime.Effect) result).run();
            } else if (result instanceof Runnable) {
                ((Runnable) result).run();
            }
        }
    }
}
