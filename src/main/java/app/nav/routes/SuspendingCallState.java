/*
 * Continuation state for RotationFlowTask.navigate: m stores the resumed value, sets the top bit
 * of label and calls navigate again with null and this object.
 */
package app.nav.routes;

import app.mentor.model.AccountSessionScope;

import kotlin.coroutines.Continuation;

public final class SuspendingCallState extends P5.c_2 {
    public RotationFlowTask caller;
    public AccountSessionScope store;
    public final RotationFlowTask owner;
    public int label;
    public Object value;
    public Object firstArg;
    public Object secondArg;

    public SuspendingCallState(RotationFlowTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object value) {
        this.value = value;
        // Label 1 becomes Integer.MIN_VALUE | 1, a negative number whose low bits still hold 1.
        this.label = Integer.MIN_VALUE | label;
        return owner.navigate(null, this);
    }
}
