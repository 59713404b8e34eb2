/*
 * Keeps the state of RoomSchemaHelper.seedTemplates across a suspension. Besides the resume value
 * and label, it has slots for a helper, a RotationTemplate, a RotationInstanceDao and a string
 * held while suspended.
 */
package messaging;

import app.database.dao.RotationInstanceDao;
import app.model.RotationTemplate;
import app.remote.RoomSchemaHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeedTemplatesContinuation extends ContinuationImpl {
    public RoomSchemaHelper savedHelper;
    public RotationTemplate template;
    public RotationInstanceDao rotationInstanceDao;
    public String savedText;
    public Object result;
    public int label;
    public final RoomSchemaHelper helper;

    public SeedTemplatesContinuation(final RoomSchemaHelper helper, final ContinuationImpl continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters seedTemplates with this object as its continuation, passing null for both
        // other arguments.
        return this.helper.seedTemplates(null, null, this);
    }
}
