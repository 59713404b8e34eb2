// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under another name; subclasses override create and invokeSuspend.
package coroutineimpl;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends suspending.SuspendLambda {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
