/*
 * Sets the one shared state holder to a value chosen by kind and always returns J5.z_2.a, the Unit
 * value. The kinds fall into groups that set true, set false, invert the current Boolean, clear to
 * null, or store a marker or reply object.
 */
package app.ui.screens;

import app.ui.learning.EmptyLearnerState;
import learner.ui.LearningComposablesKt;

public final class ToggleStateAction implements X5.a_2, functions.JoinedFunction0 {
    /**
     * Kinds 0 to 28 are listed cases; any other number, including a negative one, falls to the
     * default, which writes true.
     */
    public final int kind;
    public final U.Z_2 state;

    public ToggleStateAction(U.Z_2 mutableState, int i) {
        this.kind = i;

        this.state = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = J5.z_2.a;
        U.Z_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Kinds 7, 17 and 20 also write true, the same as the default.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                // Kinds 1, 2, 4, 5 and 15 store values that are not Boolean. If a state holding
                // one of them later reaches an inverting kind, the Boolean cast there fails.
                mutableState.setValue(TypefaceCache.INSTANCE);
                return unit;
            case 2:
                // A new RemoveReply is built on each call, while the other marker kinds reuse a
                // single INSTANCE.
                mutableState.setValue(new RemoveReply(null));
                return unit;
            case 3:
                // Kinds 8, 18, 19, 21, 25 and 26 also write false.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(ResetMarker.INSTANCE);
                return unit;
            case 5:
                mutableState.setValue(DismissMarker.INSTANCE);
                return unit;
            case 6:
                // Kinds 13, 14, 23, 24, 27 and 28 also clear the state to null.
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                // Kinds 9 to 12, 16 and 22 cast the current value to Boolean and unbox it, so true
                // becomes false and false becomes true. A null value throws NullPointerException,
                // and a value that is not Boolean throws ClassCastException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 10:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 11:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 12:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14:
                app.savers.StateSaver routeSaver = LearningComposablesKt.routeSaver;
                mutableState.setValue(null);
                return unit;
            case 15:
                EmptyLearnerState emptyLearnerState = EmptyLearnerState.INSTANCE;
                app.savers.StateSaver routeSaver2 = LearningComposablesKt.routeSaver;
                mutableState.setValue(emptyLearnerState);
                return unit;
            case 16:
                app.savers.StateSaver routeSaver3 = LearningComposablesKt.routeSaver;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
