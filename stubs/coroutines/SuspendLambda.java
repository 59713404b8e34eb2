// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under another name; subclasses override create and invokeSuspend.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends suspending.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
