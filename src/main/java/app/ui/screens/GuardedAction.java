package app.ui.screens;

/**
 * disabled is fixed when the object is built, so a change in it needs a new instance.
 */
public final class GuardedAction implements X5.a_2 {

    // Selects which call site created this instance; both run the same guard.
    public final int variant;

    public final X5.a_2 action;

    public final boolean disabled;

    public GuardedAction(boolean disabled, X5.a_2 action, int variant) {
        this.variant = variant;
        this.disabled = disabled;
        this.action = action;
    }

    @Override
    public final Object a() {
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
