/*
 * Holds the suspended state of NativePushManager.resolveRoute. The L$ fields keep values across
 * suspension and result receives the resumed value; invokeSuspend re-enters resolveRoute with this
 * continuation, passing null and zero arguments.
 */
package app.push;

import app.mentor.model.AccountSessionScope;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSessionContinuation extends ContinuationImpl {
    public NativePushManager L$0;
    public AccountSessionScope L$1;
    public String L$2;
    public final NativePushManager this$0;
    public Object result;
    public int label;

    public LoadSessionContinuation(NativePushManager nativePushManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = nativePushManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so the re-entered function resumes from its saved
        // state instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return NativePushManager.resolveRoute(this.this$0, null, null, 0L, this);
    }
}
