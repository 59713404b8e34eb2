/*
 * Wraps one AnalyticsIngestResult as a ClassesViewModel variant; equality, hashing and printing
 * all delegate to the wrapped result.
 */
package app.analytics;

import app.mentor.model.AnalyticsIngestResult;
import kotlin.jvm.internal.Intrinsics;

public final class Answered implements ClassesViewModel {
    public final AnalyticsIngestResult result;

    /**
     * result must be non-null; hashCode uses it without a check.
     */
    public Answered(AnalyticsIngestResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Answered)) {
            return false;
        }
        // Two Answered values are equal exactly when their results are equal under areEqual.
        if (!Intrinsics.areEqual(this.result, ((Answered) other).result)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.result.hashCode();
    }

    public String toString() {
        return "Answered(result=" + this.result + ")";
    }
}
