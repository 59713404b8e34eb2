package app.util;

/** Reads of a state that holds a flag. */
public final class BooleanStates {
    private BooleanStates() {
    }

    /** Whether the state holds true; a state that holds null or false reads as false. */
    public static boolean isTrue(U.P0_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
