/*
 * Reports input that breaks the expected XML or sheet structure, such as a bad shared string
 * index, an out-of-range row number or stray text outside the root element.
 */
package excel.reader;

import kotlin.jvm.internal.Intrinsics;

import strings.ToStringHelper;

public final class MalformedException extends ExcelException {
    public final String detail;

    public MalformedException(String detail) {
        super(detail);
        this.detail = detail;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MalformedException)) {
            return false;
        }
        // Two instances are equal when their detail strings match; hashCode calls detail.hashCode
        // directly, so detail must be non-null for hashing.
        return Intrinsics.areEqual(this.detail, ((MalformedException) obj).detail);
    }

    public int hashCode() {
        return this.detail.hashCode();
    }

    public String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("Malformed(detail="), this.detail, ")");
    }
}
