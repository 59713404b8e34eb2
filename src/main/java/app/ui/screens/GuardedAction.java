package app.ui.screens;

/**
 * disabled is fixed when the object is built, so a change in it needs a new instance.
 */
public final class GuardedAction implements X5.a_2, functions.JoinedFunction0 {

    // Selects which call site created this instance; both run the same guard.
    public final int variant;

    public final X5.a_2 action;

    public final boolean disabled;

    public GuardedAction(boolean disabled, X5.a_2 action, int variant) {
        this.variant = variant;
        this.disabled = disabled;
        this.action = action;
        this.guard = null;
    }

    // The reply and chat inputs pass their guard (the rules controller): the action then runs through its
    // rules check (fetch), which runs it once the rules are accepted.
    public final app.actions.ActionGuard guard;

    public GuardedAction(app.actions.ActionGuard guard, X5.a_2 action, int variant) {
        this.variant = variant;
        this.disabled = false;
        this.action = action;
        this.guard = guard;
    }

    @Override
    public final Object a() {
        if (this.guard != null) {
            this.guard.fetch(this.action);
            return J5.z_2.a;
        }
        switch (this.variant) {
            case 0:
                if (!this.disabled) {
                    this.action.a();
                }
                return J5.z_2.a;
            default:
                if (!this.disabled) {
                    this.action.a();
                }
                return J5.z_2.a;
        }
    }
}
