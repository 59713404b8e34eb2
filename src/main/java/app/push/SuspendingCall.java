/*
 * Continuation state for a suspending ProxyFunction.call. Its fields keep values across suspension
 * points, and label records where to resume. On resume, invokeSuspend stores the result, sets the
 * sign bit of label, and re-enters owner.call with this continuation.
 */
package app.push;

import app.mentor.model.AccountSessionScope;
import app.proxy.ProxyFunction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public String key;
    public String name;
    public Object result;
    public int label;
    public AccountSessionScope target;
    public ProxyFunction source;
    public final ProxyFunction owner;

    public SuspendingCall(ProxyFunction this$0, ContinuationImpl completion) {
        super(completion);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(this, null, null, null);
    }
}
