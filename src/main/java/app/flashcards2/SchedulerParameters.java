/*
 * Holds one fixed set of scheduling settings: a list of weights, a target retention, a cap on
 * intervals in days and five minute values. The only constructor takes no arguments, so every
 * instance carries the same values and all instances compare equal.
 */
package app.flashcards2;

import hashing.IntHashing;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SchedulerParameters {
    public final List weights;
    public final double desiredRetention;
    public final int maximumIntervalDays;
    public final int newAgainMinutes;
    public final int newHardMinutes;
    public final int newGoodMinutes;
    public final int stepAgainMinutes;
    public final int stepHardMinutes;

    public SchedulerParameters() {
        // Nineteen weights, kept in this order and built from a fixed array.
        List list = CollectionsKt.listOf(new Double[]{Double.valueOf(0.40255d), Double.valueOf(1.18385d), Double.valueOf(3.173d), Double.valueOf(15.69105d), Double.valueOf(7.1949d), Double.valueOf(0.5345d), Double.valueOf(1.4604d), Double.valueOf(0.0046d), Double.valueOf(1.54575d), Double.valueOf(0.1192d), Double.valueOf(1.01925d), Double.valueOf(1.9395d), Double.valueOf(0.11d), Double.valueOf(0.29605d), Double.valueOf(2.2698d), Double.valueOf(0.2315d), Double.valueOf(2.9898d), Double.valueOf(0.51655d), Double.valueOf(0.6621d)});
        this.weights = list;
        // Stored as a fraction, 0.9.
        this.desiredRetention = 0.9d;
        // 36500 days is 100 × 365.
        this.maximumIntervalDays = 36500;
        this.newAgainMinutes = 1;
        this.newHardMinutes = 5;
        this.newGoodMinutes = 10;
        // The step values reuse 5 and 10 minutes, the same as newHard and newGood.
        this.stepAgainMinutes = 5;
        this.stepHardMinutes = 10;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SchedulerParameters)) {
            return false;
        }
        SchedulerParameters schedulerParameters = (SchedulerParameters) other;
        // Double.compare is used for the retention, so NaN equals NaN and 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.weights, schedulerParameters.weights) && Double.compare(this.desiredRetention, schedulerParameters.desiredRetention) == 0 && this.maximumIntervalDays == schedulerParameters.maximumIntervalDays && this.newAgainMinutes == schedulerParameters.newAgainMinutes && this.newHardMinutes == schedulerParameters.newHardMinutes && this.newGoodMinutes == schedulerParameters.newGoodMinutes && this.stepAgainMinutes == schedulerParameters.stepAgainMinutes && this.stepHardMinutes == schedulerParameters.stepHardMinutes;
    }

    public int hashCode() {
        // Fields fold in declaration order through IntHashing.combineHash with multiplier 31,
        // starting from the weights and the retention.
        int iCombineHash = IntHashing.combineHash(this.newGoodMinutes, IntHashing.combineHash(this.newHardMinutes, IntHashing.combineHash(this.newAgainMinutes, IntHashing.combineHash(this.maximumIntervalDays, (Double.hashCode(this.desiredRetention) + (this.weights.hashCode() * 31)) * 31, 31), 31), 31), 31);
        return Integer.hashCode(this.stepHardMinutes) + IntHashing.combineHash(this.stepAgainMinutes, iCombineHash, 31);
    }

    public String toString() {
        // The text opens with "Parameters" rather than the class name.
        return "Parameters(weights=" + this.weights + ", desiredRetention=" + this.desiredRetention + ", maximumIntervalDays=" + this.maximumIntervalDays + ", newAgainMinutes=" + this.newAgainMinutes + ", newHardMinutes=" + this.newHardMinutes + ", newGoodMinutes=" + this.newGoodMinutes + ", stepAgainMinutes=" + this.stepAgainMinutes + ", stepHardMinutes=" + this.stepHardMinutes + ")";
    }
}
