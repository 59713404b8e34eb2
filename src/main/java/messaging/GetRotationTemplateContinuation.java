/*
 * Keeps the state of RoomSchemaHelper.getRotationTemplate across a suspension: the value it is
 * resumed with and a label marking where to continue.
 */
package messaging;

import app.remote.RoomSchemaHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetRotationTemplateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RoomSchemaHelper helper;

    public GetRotationTemplateContinuation(final RoomSchemaHelper helper, final ContinuationImpl continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters getRotationTemplate with this object as its continuation, passing null for the
        // other argument.
        return this.helper.getRotationTemplate(null, this);
    }
}
