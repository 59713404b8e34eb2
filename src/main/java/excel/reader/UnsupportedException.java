/*
 * Raised for input the reader declines to handle, such as XML with a DOCTYPE or ENTITY
 * declaration, which XmlStreamParser rejects. Equality and hashing follow the detail string, and
 * toString prints Unsupported(detail=...).
 */
package excel.reader;

import kotlin.jvm.internal.Intrinsics;

import strings.ToStringHelper;

public final class UnsupportedException extends ExcelException {
    public final String detail;

    public UnsupportedException(String detail) {
        super(detail);
        this.detail = detail;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsupportedException)) {
            return false;
        }
        return Intrinsics.areEqual(this.detail, ((UnsupportedException) other).detail);
    }

    public int hashCode() {
        return this.detail.hashCode();
    }

    public String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("Unsupported(detail="), this.detail, ")");
    }
}
