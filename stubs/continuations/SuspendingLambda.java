// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under another name; runSuspend() is invokeSuspend and createLambda(completion, value) is create.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendingLambda extends suspending.SuspendLambda {
    public SuspendingLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object runSuspend(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return runSuspend(result);
    }

    public Continuation createLambda(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return createLambda(completion, value);
    }
}
