/*
 * Holds the suspended state of NativePushManager.revoke. invokeSuspend stores the resumed value,
 * marks the label and re-enters revoke with this continuation, which carries the saved flag, long
 * and references.
 */
package app.push;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshStateContinuation extends ContinuationImpl {
    public boolean Z$0;
    public long J$0;
    public NativePushManager L$0;
    public Object L$1;
    public r6.c_2 L$2;
    public final NativePushManager this$0;
    public Object result;
    public int label;

    public RefreshStateContinuation(NativePushManager nativePushManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = nativePushManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.revoke(null, this);
    }
}
