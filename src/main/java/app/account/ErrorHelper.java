package app.account;

/**
 * The authoring discard dialog's confirm action (ComposeScreenLambda case 25) under the name its
 * caller gives it: ActionLambda's (source, holder, extra, kind) shape, whose kind 12 closes the
 * dialog and discards the draft.
 */
public final class ErrorHelper implements X5.a_2 {
    public final ActionLambda action;

    public ErrorHelper(Object source, Object holder, Object extra, int kind) {
        this.action = new ActionLambda(source, holder, extra, kind);
    }

    @Override
    public Object a() {
        return action.invoke();
    }
}
