// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under another name; subclasses override invokeSuspend.
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
