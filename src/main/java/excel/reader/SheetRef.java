/*
 * Pairs a sheet's display name with the relationship id that points to its part, as gathered by
 * WorkbookSheetsHandler from each sheet element. Equality covers both fields, and hashCode takes
 * the name's hash times 31 plus the id's hash, so neither may be null when hashed.
 */
package excel.reader;

import kotlin.jvm.internal.Intrinsics;

import strings.ToStringHelper;

public final class SheetRef {
    public final String name;
    public final String relationshipId;

    public SheetRef(String name, String relationshipId) {
        this.name = name;
        this.relationshipId = relationshipId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetRef)) {
            return false;
        }
        SheetRef sheetRef = (SheetRef) obj;
        if (!Intrinsics.areEqual(this.name, sheetRef.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relationshipId, sheetRef.relationshipId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.relationshipId.hashCode() + (this.name.hashCode() * 31);
    }

    public String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("SheetRef(name=").append(this.name).append(", relationshipID="), this.relationshipId, ")");
    }
}
