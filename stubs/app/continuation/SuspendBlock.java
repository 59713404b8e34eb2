// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under another name; subclasses override create and invokeSuspend.
package app.continuation;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends suspending.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
