/*
 * Success branch of LegalResult carrying an untyped value that may be null; FailedResult is the
 * failure branch.
 */
package legal;

import kotlin.jvm.internal.Intrinsics;

public final class OkResult
        implements LegalResult {
    public final Object value;
    public OkResult(Object obj) {
        this.value = obj;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OkResult)) {
            return false;
        }
        OkResult okResult = (OkResult)other;
        if (Intrinsics.areEqual(this.value, okResult.value)) return true;
        return false;
    }

    public final int hashCode() {
        // A null value hashes to 0, which is consistent with equals treating two null values as
        // equal through areEqual.
        if (this.value == null) {
            return 0;
        }
        return this.value.hashCode();
    }

    public final String toString() {
        return "Ok(value=" + this.value + ")";
    }
}
