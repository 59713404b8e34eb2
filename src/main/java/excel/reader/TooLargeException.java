/*
 * Raised when input passes one of the ReadLimits caps, as the sheet and shared-string handlers do
 * for row counts, string counts and cell length. Instances with the same detail are equal and
 * share a hash.
 */
package excel.reader;

import kotlin.jvm.internal.Intrinsics;

import strings.ToStringHelper;

public final class TooLargeException extends ExcelException implements TooLargeException2 {

    public final String detail;

    public TooLargeException(String detail) {
        super(detail);
        this.detail = detail;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooLargeException)) {
            return false;
        }
        return Intrinsics.areEqual(this.detail, ((TooLargeException) obj).detail);
    }

    public int hashCode() {
        return this.detail.hashCode();
    }

    public String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("TooLarge(detail="), this.detail, ")");
    }
}
