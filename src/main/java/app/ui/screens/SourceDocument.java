package app.ui.screens;

/**
 * A dialog's dismiss click (GroupContentLambda kind 5) under the name its caller gives it:
 * ToggleStateAction's (state, kind) shape, whose kind 21 sets the dialog's flag to false.
 */
public final class SourceDocument implements X5.a_2 {
    public final ToggleStateAction action;

    public SourceDocument(U.Z_2 state, int kind) {
        this.action = new ToggleStateAction(state, kind);
    }

    @Override
    public Object a() {
        return action.a();
    }
}
