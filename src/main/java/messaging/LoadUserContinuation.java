/*
 * Saved frame of Block.loadUser, holding the user, its id, display name and role, a Serializable
 * failure value and the latest result between suspensions.
 */
package messaging;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadUserContinuation extends ContinuationImpl {
    public Object receiver;
    public Object user;
    public String userId;
    /**
     * failure is typed only as Serializable, so it accepts any serializable value, including
     * exceptions.
     */
    public Serializable failure;
    public String displayName;
    public String role;
    public Object result;
    public int label;
    public final Block owner;

    public LoadUserContinuation(Block owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadUser(null, null, null, this);
    }
}
