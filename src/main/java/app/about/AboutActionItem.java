package app.about;

/**
 * A custom accessibility action's handler, picked by kind (1 edit, 2 delete): it runs the callback
 * and reports the action handled.
 */
public final class AboutActionItem implements X5.a_2 {
    public final int kind;
    public final X5.a_2 callback;

    public AboutActionItem(int kind, X5.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        this.callback.a();
        return Boolean.TRUE;
    }
}
