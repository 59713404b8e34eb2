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
}
