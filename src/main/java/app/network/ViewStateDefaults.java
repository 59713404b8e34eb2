package app.network;

/** The state a state cell starts at; it is always replaced by the next state. */
public final class ViewStateDefaults {
    public static final ViewState initial = new ViewState(0);

    private ViewStateDefaults() {
    }
}
