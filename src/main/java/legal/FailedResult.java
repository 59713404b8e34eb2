/*
 * Failure branch of LegalResult, wrapping the ApiException that caused it; OkResult is the success
 * branch.
 */
package legal;

import app.mentor.model.ApiException;
import kotlin.jvm.internal.Intrinsics;

public final class FailedResult
        implements LegalResult {
    public final ApiException failure;
    public FailedResult(ApiException failure) {
        this.failure = failure;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult)other;
        // Equality is delegated to ApiException.equals through areEqual, which accepts nulls.
        if (Intrinsics.areEqual(this.failure, failedResult.failure)) return true;
        return false;
    }

    public final int hashCode() {
        // failure must be non-null here, although equals tolerates null.
        return this.failure.hashCode();
    }

    public final String toString() {
        return "Failed(failure=" + this.failure + ")";
    }
}
