// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under another name; subclasses override create and invokeSuspend.
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendingBlock extends suspending.SuspendLambda {
    public SuspendingBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
