// Stand-in: kotlinx.coroutines.Dispatchers under another name; DEFAULT is the real Default dispatcher.
package jobs;

public final class DispatcherPool {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherPool() {
    }
}
