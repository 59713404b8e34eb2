/*
 * Saved frame of Block.loadClass, holding its receiver, session, context, a RemoteRotationBundle
 * and the latest result between suspensions.
 */
package messaging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import mentor.RemoteRotationBundle;

public final class LoadClassContinuation extends ContinuationImpl {
    public Block receiver;
    public Object session;
    public Object context;
    public RemoteRotationBundle bundle;
    public Object result;
    /**
     * label records where loadClass suspended. The caller's completion, passed to the constructor,
     * is resumed when loadClass finishes.
     */
    public int label;
    public final Block owner;

    public LoadClassContinuation(Block owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadClass(null, null, null, this);
    }
}
