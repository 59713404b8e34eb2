/*
 * Saved state for one suspended syncGroupMessages call on owner; the spill fields keep its locals,
 * including a List and a TeachingGroupThreadEntity, and result the resumed value. invokeSuspend
 * sets the sign bit of suspendFlags and re-enters syncGroupMessages with this object first and
 * four nulls after it.
 */
package messaging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.evlalio.clinicalmentor.database.entity.TeachingGroupThreadEntity;

import java.util.List;

public final class SyncGroupMessagesContinuation extends ContinuationImpl {
    public final GroupMessagingRepository owner;

    public GroupMessagingRepository spill1;

    public Object spill2;

    public Object spill3;

    public Object spill4;

    public List spill5;

    public TeachingGroupThreadEntity spill6;
    public Object result;
    public int suspendFlags;

    public SyncGroupMessagesContinuation(GroupMessagingRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.syncGroupMessages(this, null, null, null, null);
    }
}
