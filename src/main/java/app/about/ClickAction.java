package app.about;

import functions.NoArgAction;

/**
 * A click given to accessibility services as a semantics action: kind 0 runs the action and
 * reports the click handled.
 */
public final class ClickAction implements X5.a_2 {
    public final int kind;
    public final NoArgAction action;

    public ClickAction(int kind, NoArgAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        this.action.invoke();
        return Boolean.TRUE;
    }
}
