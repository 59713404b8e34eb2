package app.board;

/** Closes the explanation editor unless a save is running (kind 0). */
public final class DismissAction implements X5.a_2 {
    public final boolean busy;
    public final X5.a_2 onDismiss;
    public final int kind;

    public DismissAction(boolean busy, X5.a_2 onDismiss, int kind) {
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!this.busy) {
            this.onDismiss.a();
        }
        return J5.z_2.a;
    }
}
