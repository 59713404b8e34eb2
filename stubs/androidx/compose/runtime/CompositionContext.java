// Stand-in for androidx.compose.runtime.CompositionContext: the composer's parent (the root); effects run in its coroutine context, the main thread.
package androidx.compose.runtime;

public class CompositionContext {
    public kotlin.coroutines.CoroutineContext effectCoroutineContext() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }
}
