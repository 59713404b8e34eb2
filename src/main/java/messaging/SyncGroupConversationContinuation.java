/*
 * Saved state for one suspended syncGroupConversation call on owner; spill1 to spill7 keep its
 * locals, among them three Strings, a RemoteTeachingGroupScope and a RemoteTeachingThreadMode, and
 * result the resumed value. invokeSuspend sets the sign bit of suspendFlags and re-enters
 * syncGroupConversation with six nulls and this object.
 */
package messaging;

import app.mentor.model.RemoteTeachingGroupScope;
import app.mentor.model.RemoteTeachingThreadMode;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncGroupConversationContinuation extends ContinuationImpl {
    public final GroupMessagingRepository owner;

    public GroupMessagingRepository spill1;

    public String spill2;

    public String spill3;

    public Object spill4;

    public String spill5;

    public RemoteTeachingGroupScope spill6;

    public RemoteTeachingThreadMode spill7;
    public Object result;
    public int suspendFlags;

    public SyncGroupConversationContinuation(GroupMessagingRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.syncGroupConversation(null, null, null, null, null, null, this);
    }
}
