/*
 * Saved frame of Block.loadParticipant. It keeps an untyped receiver, session, participant and
 * context, plus a UserEntity row and the latest result, across suspension.
 */
package messaging;

import com.evlalio.clinicalmentor.database.entity.UserEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadParticipantContinuation extends ContinuationImpl {
    public Object receiver;
    public Object session;
    public Object participant;
    public Object context;
    /**
     * user is typed as UserEntity, while the other locals are stored as plain Object.
     */
    public UserEntity user;
    public Object result;
    public int label;
    public final Block owner;

    public LoadParticipantContinuation(Block owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadParticipant(null, null, null, this);
    }
}
