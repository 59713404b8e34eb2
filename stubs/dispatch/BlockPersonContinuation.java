// Stand-in for ML Kit's release step of a shared model resource (an R8-merged Runnable; the int is its case), which
// app.quiz.ui.MobileVisionBase queues when it closes: kind 5, the one made, lets one user go and completes the release.
package dispatch;

import com.google.android.gms.tasks.TaskCompletionSource;
import resource.ResourceOwner;

public final class BlockPersonContinuation implements Runnable {
    public final ResourceOwner owner;
    public final int kind;
    public final Object completion;

    public BlockPersonContinuation(ResourceOwner owner, int kind, Object completion) {
        this.owner = owner;
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public void run() {
        owner.counter.decrementAndGet();
        ((TaskCompletionSource) completion).setResult(null);
    }
}
