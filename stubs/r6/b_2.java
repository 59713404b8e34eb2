// Stand-in: kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under an obfuscated name; f is the owner.
package r6;

public class b_2 {
    public final Object f;

    public b_2(Object owner) {
        this.f = owner;
    }
}
