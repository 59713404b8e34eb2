/*
 * Builds constraints fixing width exactly, with height from 0 to Integer.MAX_VALUE; a negative
 * width fails.
 */
package app.cards;

public abstract class SizeConstraints {
    public static long fixedWidth(int width) {
        if (width >= 0) {
            return Constraints.createConstraints(width, width, 0, Integer.MAX_VALUE);
        }
        Preconditions.fail("width(" + width + ") must be >= 0");
        throw null;
    }
}
