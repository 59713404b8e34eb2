/*
 * Runs one of six outcomes chosen by kind, each reading or resetting the shared state holder and
 * then reporting to callback; every path returns J5.z_2.a, the Unit value.
 */
package app.ui.screens;

import app.mentor.model.QuestionAction;

public final class AnswerActions implements X5.a_2, functions.JoinedFunction0 {
    public final int kind;
    public final U.Z_2 state;
    public final kotlin.jvm.functions.Function1 callback;

    public AnswerActions(int i, U.Z_2 mutableState, kotlin.jvm.functions.Function1 function1) {
        this.kind = i;

        this.state = mutableState;
        this.callback = function1;
    }

    @Override
    public final Object a() {
        String text;
        // Kinds 0, 3 and 4 cast the held value to String, while any kind outside 0 to 4 writes
        // Boolean.FALSE, so the state given to one instance must hold the type its kind expects.
        switch (this.kind) {
            case 0:
                text = (String) this.state.getValue();
                // Kind 0 skips the callback when nothing is held, whereas kind 3 passes null
                // straight through.
                if (text != null) {
                    this.callback.invoke(text);
                }
                return J5.z_2.a;
            case 1:
                // The state is cleared before the callback runs, so anything the callback reads
                // from it already sees null.
                this.state.setValue(null);
                this.callback.invoke(QuestionAction.REVEAL);
                return J5.z_2.a;
            case 2:
                this.state.setValue(null);
                this.callback.invoke(QuestionAction.CLOSE);
                return J5.z_2.a;
            case 3:
                text = (String) this.state.getValue();
                this.callback.invoke(text);
                return J5.z_2.a;
            case 4:
                text = (String) this.state.getValue();
                this.callback.invoke(g6.o_2.Z(text).toString());
                return J5.z_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(null);
                return J5.z_2.a;
        }
    }
}
