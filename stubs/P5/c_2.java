// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under another name; m() is invokeSuspend; field f and r() give the context.
package P5;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final kotlin.coroutines.CoroutineContext f;

    public c_2(Continuation completion) {
        super(completion);
        this.f = completion == null ? null : completion.getContext();
    }

    public abstract Object m(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }

    public final kotlin.coroutines.CoroutineContext r() {
        return getContext();
    }
}
