package app.ui.screens;

/**
 * A click on a settings switch row (variant 1): hands the opposite of the current value to the
 * row's change callback.
 */
public final class ToggleCallback implements app.functions.NoArgAction {
    public final app.functions.Function1 onChange;
    public final boolean checked;
    public final int variant;

    public ToggleCallback(app.functions.Function1 onChange, boolean checked, int variant) {
        this.onChange = onChange;
        this.checked = checked;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.onChange.invoke(Boolean.valueOf(!this.checked));
        return J5.z_2.a;
    }
}
