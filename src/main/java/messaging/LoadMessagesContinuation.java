/*
 * Holds a result, a label and a RotationTemplate for ProgressRepository.loadMessages. m stores its
 * argument, sets the top bit of label, and re-enters loadMessages with this object first, followed
 * by four null arguments.
 */
package messaging;

import app.model.RotationTemplate;
import progress.ProgressRepository;

public final class LoadMessagesContinuation extends P5.c_2 {
    public RotationTemplate template;
    public Object result;
    public int label;
    public final ProgressRepository owner;

    public LoadMessagesContinuation(ProgressRepository instance, P5.c_2 continuation) {
        super(continuation);
        this.owner = instance;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMessages(this, null, null, null, null);
    }
}
