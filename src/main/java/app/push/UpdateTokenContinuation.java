package app.push;

import app.mentor.model.AccountSessionScope;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of NativePushManager.refreshStatus. invokeSuspend stores the resumed
 * value, sets the label's sign bit so the call resumes rather than restarts, and re-enters
 * refreshStatus with this continuation and its saved scope, long and references.
 */
public final class UpdateTokenContinuation extends ContinuationImpl {
    public long J$0;
    public NativePushManager L$0;
    public AccountSessionScope L$1;
    public Object L$2;
    public Object L$3;
    public final NativePushManager this$0;
    public Object result;
    public int label;

    public UpdateTokenContinuation(NativePushManager nativePushManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = nativePushManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NativePushManager.refreshStatus(this.this$0, null, 0L, this);
    }
}
