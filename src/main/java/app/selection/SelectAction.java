package app.selection;

import app.mentor.model.BoardQuestionChoice;

/** Picks a board question's choice on screen (kind 9); the answer is sent only by Submit. */
public final class SelectAction implements X5.a_2 {
    public final BoardQuestionChoice choice;
    public final int kind;
    public final U.Z_2 chosenId;

    public SelectAction(BoardQuestionChoice choice, int kind, U.Z_2 chosenId) {
        this.choice = choice;
        this.kind = kind;
        this.chosenId = chosenId;
    }

    @Override
    public final Object a() {
        this.chosenId.setValue(this.choice.id);
        return J5.z_2.a;
    }
}
