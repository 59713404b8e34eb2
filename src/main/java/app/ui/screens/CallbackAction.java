package app.ui.screens;

import app.curriculum.CurriculumAction;

/**
 * Kind 12: the question editor's add-choice button (ComposeScreenLambda case 26) hands its edit
 * callback the update that appends an empty choice (CurriculumAction kind 7).
 */
public final class CallbackAction implements X5.a_2 {
    public final X5.c_2 onEvent;
    public final int kind;

    public CallbackAction(X5.c_2 onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.onEvent.j(new CurriculumAction(7));
        return J5.z_2.a;
    }
}
