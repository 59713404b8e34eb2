/*
 * Saved frame of MentorRepository.saveMessage, keeping its receiver, session, student id,
 * rotation, a UserEntity, enrollment and display name across suspension.
 */
package messaging;

import com.evlalio.clinicalmentor.database.entity.UserEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveMessageContinuation extends ContinuationImpl {
    public MentorRepository receiver;
    public Object session;
    public String studentId;
    public Object rotation;
    /**
     * user and displayName are typed, while session, rotation and enrollment are plain Object.
     */
    public UserEntity user;
    public Object enrollment;
    public String displayName;
    public Object result;
    public int label;
    public final MentorRepository owner;

    public SaveMessageContinuation(MentorRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Re-entering saveMessage with this frame continues at the saved label rather than from
        // the start.
        return this.owner.saveMessage(null, null, this);
    }
}
