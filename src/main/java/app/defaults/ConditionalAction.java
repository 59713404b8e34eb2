/*
 * When flag, fixed at construction, is true, a() runs the wrapped action and ignores its result;
 * otherwise it stores Boolean.TRUE in the shared state. Either path returns Unit.a.
 */
package app.defaults;

import J5.Unit;

import U.MutableState;

import X5.Function0;

public final class ConditionalAction implements Function0 {
    public final boolean flag;
    public final Function0 action;
    public final MutableState state;

    public ConditionalAction(boolean flag, Function0 action, MutableState state) {
        this.flag = flag;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (this.flag) {
            this.action.a();
        } else {
            this.state.setValue(Boolean.TRUE);
        }
        return Unit.a;
    }
}
