/*
 * Saved frame of Block.syncRoster. It holds a conversation, the LocalContext, a bundle, two shared
 * references, a raw message list, two int counters and the latest result between suspensions.
 */
package messaging;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import mentor.RemoteRotationBundle;
import app.mentor.model.RemoteTeachingConversation;

public final class SyncRosterContinuation extends ContinuationImpl {
    public Block receiver;
    public RemoteTeachingConversation conversation;
    public LocalContext localContext;
    public RemoteRotationBundle bundle;
    /**
     * Ref.ObjectRef is Kotlin's mutable holder for a captured variable, so the student and
     * teldedor values can be reassigned inside lambdas and still be seen after resumption.
     */
    public kotlin.jvm.internal.Ref.ObjectRef studentRef;
    public kotlin.jvm.internal.Ref.ObjectRef teldedorRef;
    public List messages;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final Block owner;

    public SyncRosterContinuation(Block owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncRoster(null, null, null, this);
    }
}
