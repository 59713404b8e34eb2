/*
 * Holds a suspended call to SessionRepository.resolveRotationInstance: the resume label, two saved
 * values and the latest result. invokeSuspend stores the result, sets the label's top bit, then
 * re-enters that method with null arguments and itself.
 */
package app.assessment;


public final class ContinuationState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SessionRepository composerInstance;
    public int label;
    public Object first;
    public Object second;
    public Object result;

    public ContinuationState(SessionRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.composerInstance = repository;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= 0x80000000;
        return this.composerInstance.resolveRotationInstance(null, null, this);
    }
}
