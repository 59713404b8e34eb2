/*
 * The continuation object for ImportView.importManual. It keeps the values that must survive a
 * suspension in L$0, L$1 and L$2, records the value it is resumed with, and calls importManual
 * again with itself.
 */
package app.flashcards;

import app.flashcards2.Manual;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public ImportView L$0;
    public ImportSource L$1;
    public Manual L$2;
    public Object result;
    public int label;
    public final ImportView this$0;

    public SuspendStateMachine(ImportView importview, ContinuationImpl continuation)
    {
        super(continuation);
        this$0 = importview;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // The sign bit marks this call as a resumption of the suspended function
        label = label | 0x80000000;
        // Whatever importManual returns, including a suspension marker, goes straight back to the
        // caller.
        return this$0.importManual(this);
    }
}
