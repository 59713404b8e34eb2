/*
 * Saved frame of Block.loadEnrollments, holding a RemoteRotationBundle, the LocalContext, a
 * RemoteTeachingConversation and a raw message list between suspensions.
 */
package messaging;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import mentor.RemoteRotationBundle;
import app.mentor.model.RemoteTeachingConversation;

public final class LoadEnrollmentsContinuation extends ContinuationImpl {
    public Block receiver;
    public RemoteRotationBundle bundle;
    public LocalContext localContext;
    public RemoteTeachingConversation conversation;
    /**
     * messages is a raw List, so elements read back after resumption carry no element type.
     */
    public List messages;
    public Object result;
    public int label;
    public final Block owner;

    public LoadEnrollmentsContinuation(Block owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadEnrollments with this frame so that work resumes from label.
        return this.owner.loadEnrollments(null, null, null, this);
    }
}
