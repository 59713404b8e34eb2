/*
 * Keeps the state of RoomSchemaHelper.refreshTemplate across a suspension. Besides the resume
 * value and label, it has slots for a helper and a RotationTemplate held while suspended.
 */
package messaging;

import app.model.RotationTemplate;
import app.remote.RoomSchemaHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshTemplateContinuation extends ContinuationImpl {
    public RoomSchemaHelper savedHelper;
    public RotationTemplate template;
    public Object result;
    public int label;
    public final RoomSchemaHelper helper;

    public RefreshTemplateContinuation(final RoomSchemaHelper helper, final ContinuationImpl continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters refreshTemplate with this object as its continuation, passing null for the
        // other argument.
        return this.helper.refreshTemplate(null, this);
    }
}
