package app.ui.screens;

/** Kind 0: a button's click that runs the first callback and then the second (ComposeScreenLambda case 1). */
public final class ChainedAction implements X5.a_2 {
    public final X5.a_2 first;
    public final X5.a_2 second;
    public final int kind;

    public ChainedAction(X5.a_2 first, X5.a_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.first.a();
        this.second.a();
        return J5.z_2.a;
    }
}
