package curriculum;

import androidx.compose.ui.focus.FocusState;

import app.ui.runtime.MutableState;

import functions.Function1;

import kotlin.Unit;

/** Focus listener (kind 23): keeps whether the field has focus in the given state. */
public final class FocusChangeLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public FocusChangeLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focusState) {
        this.state.setValue(Boolean.valueOf(((FocusState) focusState).isFocused()));
        return Unit.INSTANCE;
    }
}
