/*
 * A no-argument action that passes the rotation's id to $onClick. Both kind branches do the same
 * thing, so kind does not change what happens.
 */
package app.assignment;

import functions.Function1;
import functions.NoArgAction;

import app.model.RotationInstance;

import base.Unit;

public final class TextSubmitAction implements NoArgAction, X5.Function0, functions.JoinedFunction0 {
    public final int kind;
    public final Function1 $onClick;
    public final RotationInstance $rotation;

    public TextSubmitAction(Function1 function1, RotationInstance rotationInstance, int i) {
        this.kind = i;
        this.$onClick = function1;
        this.$rotation = rotationInstance;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The id is read from the rotation when the action runs, not when it is built.
                this.$onClick.j(this.$rotation.id);
                return Unit.a;
            default:
                this.$onClick.j(this.$rotation.id);
                return Unit.a;
        }
    }
}
