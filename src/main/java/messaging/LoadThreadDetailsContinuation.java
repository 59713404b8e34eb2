/*
 * Saved state for one suspended loadThreadDetails call on owner; spill1 to spill7 keep its object
 * locals, spill8 its int local, and result the value it resumes with. invokeSuspend records that
 * value, sets the sign bit of suspendFlags and re-enters loadThreadDetails with this object.
 */
package messaging;

import app.mentor.model.RemoteTeachingThreadMode;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.ArrayList;

public final class LoadThreadDetailsContinuation extends ContinuationImpl {
    public final GroupMessagingRepository owner;

    public Object spill1;

    public Object spill2;

    public Object spill3;

    public Object spill4;

    public Serializable spill5;

    public RemoteTeachingThreadMode spill6;

    public ArrayList spill7;

    public int spill8;
    public Object result;
    public int suspendFlags;

    public LoadThreadDetailsContinuation(GroupMessagingRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.loadThreadDetails(null, null, null, this);
    }
}
