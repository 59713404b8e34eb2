package legal;

import app.mentor.model.ApiException;
import kotlin.jvm.internal.Intrinsics;

/**
 * LegalResult that wraps the ApiException behind a failed legal request.
 */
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
        // Equality is decided by ApiException's own equals.
        if (Intrinsics.areEqual((Object)this.failure, (Object)failedResult.failure)) return true;
        return false;
    }

    public final int hashCode() {
        int n;
        // failure must be non-null for hashCode, although equals would accept two null failures.
        n = this.failure.hashCode();
        return n;
    }

    public final String toString() {
        Object string = this.failure;
        String string2 = "Failed(failure=";
        String string3 = ")";
        String string4 = string2 + string + string3;
        return string4;
    }
}
