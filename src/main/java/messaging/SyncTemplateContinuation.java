/*
 * Keeps the state of RoomSchemaHelper.syncTemplate across a suspension. Besides the resume value
 * and label, it has slots for a helper and a RotationTemplateEntity held while suspended.
 */
package messaging;

import app.remote.RoomSchemaHelper;

import com.evlalio.clinicalmentor.database.entity.RotationTemplateEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncTemplateContinuation extends ContinuationImpl {
    public RoomSchemaHelper savedHelper;
    public RotationTemplateEntity templateEntity;
    public Object result;
    public int label;
    public final RoomSchemaHelper helper;

    public SyncTemplateContinuation(final RoomSchemaHelper helper, final ContinuationImpl continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters syncTemplate with this object as its continuation, passing null for the other
        // argument.
        return this.helper.syncTemplate(null, this);
    }
}
