// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under another name; resume() is invokeSuspend.
package continuations;

public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }
}
