/*
 * Holds five Object slots, two String slots, a result and a label for
 * RotationService.publishRotation. m stores its argument, flags label, and re-enters
 * publishRotation with six null arguments and this object.
 */
package messaging;

public final class ResolveParticipantsContinuation extends P5.c_2 {
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public Object fifthValue;
    public String firstText;
    public String secondText;
    public Object result;
    public int label;
    public final RotationService owner;

    public ResolveParticipantsContinuation(RotationService instance, P5.c_2 continuation) {
        super(continuation);
        this.owner = instance;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits; for example,
        // label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.publishRotation(null, null, null, null, null, null, this);
    }
}
