/*
 * Maps an integer overflow mode to its name: 1 is Clip, 2 is Ellipsis, 3 is Visible, and any other
 * value, including 0 and negatives, is Invalid.
 */
package app.cards;

public abstract class OverflowModes {

    public static final boolean isSameMode(int mode, int other) {
        return mode == other;
    }

    public static String modeName(int mode) {
        if (isSameMode(mode, 1)) {
            return "Clip";
        }
        if (isSameMode(mode, 2)) {
            return "Ellipsis";
        }
        if (isSameMode(mode, 3)) {
            return "Visible";
        }
        return "Invalid";
    }
}
