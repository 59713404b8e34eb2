package app.about;

/**
 * A custom accessibility action's body: runs the action (kind 1 edit, 2 delete) and reports it
 * handled.
 */
public final class AboutActionItem implements X5.a_2 {
    public final int kind;
    public final X5.a_2 action;

    public AboutActionItem(int kind, X5.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        this.action.a();
        return Boolean.TRUE;
    }
}
