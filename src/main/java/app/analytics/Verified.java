/*
 * Value pairing an epoch number with an AnalyticsPurposes value; equality and hashing use both.
 */
package app.analytics;

import app.mentor.model.AnalyticsPurposes;
import kotlin.jvm.internal.Intrinsics;

public final class Verified {
    public final long epoch;
    public final AnalyticsPurposes purposes;

    public Verified(long epoch, AnalyticsPurposes purposes) {
        Intrinsics.checkNotNullParameter(purposes, "purposes");
        this.epoch = epoch;
        this.purposes = purposes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Verified)) {
            return false;
        }
        Verified verified = (Verified) other;
        if (this.epoch != verified.epoch || !Intrinsics.areEqual(this.purposes, verified.purposes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // With epoch 0, Long.hashCode is 0, so the hash is just purposes.hashCode(); purposes must
        // be non-null, which the constructor enforces.
        return this.purposes.hashCode() + (Long.hashCode(this.epoch) * 31);
    }

    public String toString() {
        return "Verified(epoch=" + this.epoch + ", purposes=" + this.purposes + ")";
    }
}
