/*
 * Holds a result and a label for RotationService.getRotationInstance. m stores its argument, sets
 * the top bit of label, and re-enters that method with a null argument and this object.
 */
package messaging;

public final class FetchConversationContinuation extends P5.c_2 {
    public Object result;
    public int label;
    public final RotationService owner;

    public FetchConversationContinuation(RotationService instance, P5.c_2 continuation) {
        super(continuation);
        this.owner = instance;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getRotationInstance(null, this);
    }
}
