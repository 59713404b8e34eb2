package app.push;

import app.mentor.model.AccountSessionScope;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of NativePushManager.registerDevice. invokeSuspend saves the resumed
 * value, sets the label's sign bit and calls registerDevice again with this continuation, which
 * keeps the scope, a string, a long and two other references across suspension.
 */
public final class UpdateAuthContinuation extends ContinuationImpl {
    public long J$0;
    public NativePushManager L$0;
    public AccountSessionScope L$1;
    public String L$2;
    public Object L$3;
    public r6.c_2 L$4;
    public final NativePushManager this$0;
    public Object result;
    public int label;

    public UpdateAuthContinuation(NativePushManager nativePushManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = nativePushManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NativePushManager.registerDevice(this.this$0, null, null, 0L, this);
    }
}
