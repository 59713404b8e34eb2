/*
 * Immutable single competency statement that belongs to a domain, identified by id and item code
 * and ordered by sortIndex.
 */
package app.model;

public final class Competency {
    public final String id;
    public final String domainId;
    public final String itemCode;
    public final String statement;
    public final int sortIndex;

    /**
     * sortIndex comes first in the parameter list even though it is the last field, so call sites
     * pass it before the id.
     */
    public Competency(int sortIndex, String id, String domainId, String itemCode, String statement) {
        this.id = id;
        this.domainId = domainId;
        this.itemCode = itemCode;
        this.statement = statement;
        this.sortIndex = sortIndex;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Competency)) {
            return false;
        }
        Competency competency = (Competency)obj;
        // Calls equals on this instance's strings directly, so all four string fields must be
        // non-null; sortIndex is compared as an int.
        return this.id.equals(competency.id) && this.domainId.equals(competency.domainId) && this.itemCode.equals(competency.itemCode) && this.statement.equals(competency.statement) && this.sortIndex == competency.sortIndex;
    }

    public int hashCode() {
        // Folds id, domainId, itemCode and statement, then sortIndex, whose Integer hash is the
        // int itself. For example, sortIndex 3 adds exactly 3 at the end.
        return Integer.hashCode(this.sortIndex) + ((this.statement.hashCode() + ((this.itemCode.hashCode() + ((this.domainId.hashCode() + (this.id.hashCode() * 0x1F)) * 0x1F)) * 0x1F)) * 0x1F);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Competency(id=");
        sb.append(this.id);
        sb.append(", domainId=");
        sb.append(this.domainId);
        sb.append(", itemCode=");
        sb.append(this.itemCode);
        sb.append(", statement=");
        sb.append(this.statement);
        sb.append(", sortIndex=");
        sb.append(this.sortIndex);
        sb.append(')');
        return sb.toString();
    }
}
