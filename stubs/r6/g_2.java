// Stand-in: kotlinx.coroutines.sync.SemaphoreImpl under an obfuscated name, over a real Semaphore; b() is release.
package r6;

public class g_2 {
    public final kotlinx.coroutines.sync.Semaphore semaphore;

    public g_2(int permits) {
        this.semaphore = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
    }

    public void b() {
        semaphore.release();
    }
}
