// Stand-in for app.ui.runtime.ProvidedValue (androidx.compose.runtime.LaunchedEffectImpl under an R8 name): launches its block in the given context once remembered.
package app.ui.runtime;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ProvidedValue implements androidx.compose.runtime.RememberObserver {
    private final CoroutineContext context;
    private final Function2 block;
    private Job job;

    public ProvidedValue(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        // Compose's LaunchedEffectImpl cancels any still-running earlier job first; this stub does
        // not.
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            // Compose also clears job here.
            job.cancel((CancellationException) null);
        }
    }
}
