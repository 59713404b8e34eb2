package app.flashcards;

import app.curriculum3.PracticeState;
import app.curriculum3.Target;
import app.curriculum3.UnfinishedState;

/**
 * The Today questions card's click (kind 6): with a target day, runs onOpen with the target and
 * whether the practice state is unfinished; without one, nothing runs. EditorAction's default
 * branch does the same for a SessionState.
 */
public final class TargetClickAction implements X5.a_2<Object> {
    public final int kind;
    public final Target target;
    public final X5.e_2 onOpen;
    public final PracticeState state;

    public TargetClickAction(Target target, X5.e_2 onOpen, PracticeState state, int kind) {
        this.kind = kind;
        this.target = target;
        this.onOpen = onOpen;
        this.state = state;
    }

    @Override
    public Object a() {
        if (target != null) {
            onOpen.invoke(target, Boolean.valueOf(state instanceof UnfinishedState));
        }
        return kotlin.Unit.INSTANCE;
    }
}
