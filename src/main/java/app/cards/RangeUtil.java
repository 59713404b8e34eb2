/*
 * Integer arithmetic for stepped ranges, normalising remainders so that negative bounds give the
 * same results as positive ones.
 */
package app.cards;

public abstract class RangeUtil {

    // Last value reached when stepping from start towards end by step.
    public static final int adjustedEnd(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                // With a positive step, end drops by ((end mod step) - (start mod step)) mod step;
                // start 1, end 10, step 4 gives 9 (1, 5, 9).
                int endRemainder = end % step;
                int endMod = endRemainder < 0 ? endRemainder + step : endRemainder;
                int startRemainder = start % step;
                int difference = (endMod - (startRemainder < 0 ? startRemainder + step : startRemainder)) % step;
                end -= difference < 0 ? difference + step : difference;
            }
        } else {
            // The step is not positive here, so only zero reaches the throw.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }

            if (start > end) {
                // With a negative step, end rises instead; start 10, end 1, step -4 gives 2 (10,
                // 6, 2). When start is already past end for the step's direction, end comes back
                // unchanged.
                int stride = -step;
                int startRemainder = start % stride;
                int startMod = startRemainder < 0 ? startRemainder + stride : startRemainder;
                int endRemainder = end % stride;
                int difference = (startMod - (endRemainder < 0 ? endRemainder + stride : endRemainder)) % stride;
                end += difference < 0 ? difference + stride : difference;
            }
        }

        return end;
    }
}
