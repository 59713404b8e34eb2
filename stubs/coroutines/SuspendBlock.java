// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under another name; resumeBody() is invokeSuspend and create(completion, value) is create.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends suspending.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object resumeBody(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return resumeBody(result);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /**
     * Forwards with the arguments swapped; unless overridden, it throws as the library's create
     * does.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
