// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under another name; subclasses override create and invokeSuspend.
package app.continuation;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
