/*
 * Holds the values for RotationService.createRotation across calls, including ids, names, body
 * text, templates and a sort key. m stores its argument, sets the top bit of label, and re-enters
 * createRotation with eight null arguments and this object.
 */
package messaging;

import app.model.RotationTemplate;
import app.teldedor.AccessContext;

public final class SendMessageContinuation2 extends P5.c_2 {
    public AccessContext activeGroup;
    public String body;
    public String conversationId;
    public RotationTemplate messageBody;
    public Object payload;
    /**
     * A separate mutable slot from owner2; m calls through owner2, never through this field.
     */
    public RotationService owner;
    public RotationTemplate retryTarget;
    public Object result;
    public String senderId;
    public String senderName;
    public Comparable sortKey;
    public String messageId;
    public int label;
    public final RotationService owner2;

    public SendMessageContinuation2(RotationService instance, P5.c_2 continuation) {
        super(continuation);
        this.owner2 = instance;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.createRotation(null, null, null, null, null, null, null, null, this);
    }
}
