package app.ui.init;

import app.assignment.UiState;

/**
 * The saveable initializer of the teldedor schedule's date draft (TeldedorScreens, kind 8): a
 * state holding the screen's clinical date, the text the move dialog edits and compares.
 */
public final class StateLambda implements app.lang.function.NoArgAction {
    public final int kind;
    public final Object captured;

    public StateLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        return U.d_2.O(((UiState) this.captured).clinicalDate, U.T_2.j);
    }
}
