// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under another name; subclasses override invokeSuspend.
package P5;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
