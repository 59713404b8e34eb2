/*
 * Holds resume state for a suspending call in AttributeTasks.run. resumeBody stores the incoming
 * result, sets the sign bit of label while keeping its lower bits, and re-enters run with this
 * same object.
 */
package attributes;

import app.cards.AttributeTasks;


import coroutines.ResumableImpl;

public final class AttributeSuspendContinuation extends ResumableImpl {

    public int label;

    public Object result;

    @Override
    public Object resumeBody(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AttributeTasks.run(null, this);
    }

    public AttributeSuspendContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
