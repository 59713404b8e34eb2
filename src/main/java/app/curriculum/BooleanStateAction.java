/*
 * Writes to a single boolean state holder when invoked with no arguments, and the integer mode
 * fixed at construction picks the write. Modes 6 and 7 flip the current value, modes 14, 18 and 24
 * store null, and the other cases from 0 to 28 store a fixed true or false. Any mode outside 0 to
 * 28 stores true. Every call returns the unit value, so the object fits wherever a no-argument
 * callback is expected.
 */
package app.curriculum;

public final class BooleanStateAction implements X5.Function0 {
    /**
     * Selects the switch case in invoke. For example, mode 0 stores false and mode 1 stores true.
     */
    public final int mode;
    /**
     * The one state holder that every mode writes to; it is shared with whoever created this
     * action.
     */
    public final U.Z_2 flag;

    public BooleanStateAction(U.Z_2 mutableState, int i) {
        this.mode = i;
        this.flag = mutableState;
    }

    /** The same for a caller holding the state under the app.ui.runtime name (ImportUseCase's topic editor). */
    public BooleanStateAction(app.ui.runtime.MutableState mutableState, int i) {
        // The cast succeeds only if the passed object is also a U.Z_2 at runtime; otherwise it
        // throws ClassCastException before any field is set.
        this((U.Z_2) mutableState, i);
    }

    @Override // X5.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                return J5.Unit.INSTANCE;
            case 1:
                this.flag.setValue(Boolean.TRUE);
                return J5.Unit.INSTANCE;
            case 2:
                this.flag.setValue(Boolean.TRUE);
                return J5.Unit.INSTANCE;
            case 3:
                this.flag.setValue(Boolean.TRUE);
                return J5.Unit.INSTANCE;
            case 4:
                this.flag.setValue(Boolean.FALSE);
                return J5.Unit.INSTANCE;
            case 5:
                this.flag.setValue(Boolean.FALSE);
                return J5.Unit.INSTANCE;
            case 6:
                U.Z_2 mutableState = this.flag;
                // Reads the current value, casts it to Boolean and unboxes it, so a holder holding
                // null (as modes 14, 18 and 24 write) makes this toggle throw
                // NullPointerException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return J5.Unit.INSTANCE;
            case 7:
                U.Z_2 mutableState2 = this.flag;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return J5.Unit.INSTANCE;
            case 8:
                this.flag.setValue(Boolean.FALSE);
                return J5.Unit.INSTANCE;
            case 9:
                this.flag.setValue(Boolean.FALSE);
                return J5.Unit.INSTANCE;
            case 10:
                this.flag.setValue(Boolean.TRUE);
                return J5.Unit.INSTANCE;
            case 11:
                this.flag.setValue(Boolean.TRUE);
                return J5.Unit.INSTANCE;
            case 12:
                this.flag.setValue(Boolean.TRUE);
                return J5.Unit.INSTANCE;
            case 13:
                this.flag.setValue(Boolean.FALSE);
                return J5.Unit.INSTANCE;
            case 14:
                // Stores null rather than false, which leaves the holder in a third state that the
                // toggle modes cannot read.
                this.flag.setValue(null);
                return J5.Unit.INSTANCE;
            case 15:
                this.flag.setValue(Boolean.FALSE);
                return J5.Unit.INSTANCE;
            case 16:
                this.flag.setValue(Boolean.FALSE);
                return J5.Unit.INSTANCE;
            case 17:
                this.flag.setValue(Boolean.FALSE);
                return J5.Unit.INSTANCE;
            case 18:
                this.flag.setValue(null);
                return J5.Unit.INSTANCE;
            case 19:
                this.flag.setValue(Boolean.FALSE);
                return J5.Unit.INSTANCE;
            case 20:
                this.flag.setValue(Boolean.TRUE);
                return J5.Unit.INSTANCE;
            case 21:
                this.flag.setValue(Boolean.FALSE);
                return J5.Unit.INSTANCE;
            case 22:
                this.flag.setValue(Boolean.TRUE);
                return J5.Unit.INSTANCE;
            case 23:
                this.flag.setValue(Boolean.FALSE);
                return J5.Unit.INSTANCE;
            case 24:
                this.flag.setValue(null);
                return J5.Unit.INSTANCE;
            case 25:
                this.flag.setValue(Boolean.FALSE);
                return J5.Unit.INSTANCE;
            case 26:
                this.flag.setValue(Boolean.TRUE);
                return J5.Unit.INSTANCE;
            case 27:
                this.flag.setValue(Boolean.TRUE);
                return J5.Unit.INSTANCE;
            case 28:
                this.flag.setValue(Boolean.FALSE);
                return J5.Unit.INSTANCE;
            // Reached for any mode not matched above, including negative modes and modes above 28.
            default:
                this.flag.setValue(Boolean.TRUE);
                return J5.Unit.INSTANCE;
        }
    }
}
