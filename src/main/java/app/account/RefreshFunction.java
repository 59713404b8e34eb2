package app.account;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The thread screen's pull-to-refresh reference (new RefreshFunction(0, threadModel,
 * ThreadViewModel.class, "pullToRefresh", "pullToRefresh()V", 0, 13)): the same bound reference
 * as TaskLauncher, whose kind 13 runs it on the ThreadViewModel.
 */
public final class RefreshFunction extends FunctionReferenceImpl implements X5.Function0 {
    public final TaskLauncher reference;

    public RefreshFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.reference = new TaskLauncher(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke() {
        return this.reference.invoke();
    }
}
