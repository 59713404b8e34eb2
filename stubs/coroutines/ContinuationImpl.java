// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under another name; also the base of suspend lambdas here (arity, completion), which override create and invokeSuspend.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(int arity, Continuation completion) {
        super(completion);
    }

    /** create with the arguments in the order the decompiled lambdas override it. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
