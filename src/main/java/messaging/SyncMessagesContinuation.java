package messaging;

import app.mentor.model.RemoteTeachingGroup;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.evlalio.clinicalmentor.database.entity.TeachingGroupThreadEntity;

import java.util.List;

/**
 * Holds the state of one syncMessages call between suspensions. spill8 and spill9 are the int
 * locals kept. completion receives the final result once syncMessages finishes.
 */
public final class SyncMessagesContinuation extends ContinuationImpl {
    public final GroupMessagingRepository owner;

    public GroupMessagingRepository spill1;

    public TeachingGroupThreadEntity spill2;

    public LocalContext2 spill3;

    public RemoteTeachingGroup spill4;

    public kotlin.jvm.internal.Ref.ObjectRef spill5;

    public kotlin.jvm.internal.Ref.ObjectRef spill6;

    public List spill7;

    public int spill8;

    public int spill9;
    public Object result;
    public int suspendFlags;

    public SyncMessagesContinuation(GroupMessagingRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) throws IncompatibleResponseError {
        this.result = result;
        // The sign bit marks a resumption. invokeSuspend may throw IncompatibleResponseError from
        // syncMessages. Passing null works because syncMessages reads its state from this continuation.
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.syncMessages(null, null, null, this);
    }
}
