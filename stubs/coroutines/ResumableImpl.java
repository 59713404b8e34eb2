// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under another name; resumeBody() is invokeSuspend.
package coroutines;

import kotlin.coroutines.Continuation;

/**
 * invokeSuspend only calls resumeBody, which subclasses implement.
 */
public abstract class ResumableImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ResumableImpl(Continuation completion) {
        super(completion);
    }

    public abstract Object resumeBody(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return resumeBody(result);
    }
}
