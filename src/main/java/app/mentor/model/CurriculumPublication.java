/*
 * Reports the result of publishing a curriculum revision: the revision's id and number, how many
 * question versions were created, a count of delivery rows and an optional framework id. Equality
 * and hashing cover all five fields.
 */
package app.mentor.model;

public final class CurriculumPublication {
    public final String revisionId;
    public final int revisionNumber;
    public final int questionVersionsCreated;
    public final int deliveryRows;
    /**
     * May be null; hashCode counts a null framework id as 0.
     */
    public final String frameworkId;

    


    /**
     * Takes the counts as given, so nothing here stops them from being zero or negative.
     */
    public CurriculumPublication(String revisionId, int revisionNumber,
            int questionVersionsCreated, int deliveryRows, String frameworkId) {
        this.revisionId = revisionId;
        this.revisionNumber = revisionNumber;
        this.questionVersionsCreated = questionVersionsCreated;
        this.deliveryRows = deliveryRows;
        this.frameworkId = frameworkId;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CurriculumPublication(revisionId=");
        builder.append(this.revisionId);
        builder.append(", revisionNumber=");
        builder.append(this.revisionNumber);
        builder.append(", questionVersionsCreated=");
        builder.append(this.questionVersionsCreated);
        builder.append(", deliveryRows=");
        builder.append(this.deliveryRows);
        builder.append(", frameworkId=");
        builder.append(this.frameworkId);
        builder.append(')');
        return builder.toString();
    }

    public int hashCode() {
        // revisionId is dereferenced, so it must be non-null to hash. For revision number 2, 5
        // question versions, 7 delivery rows and no framework id, the result is
        // (((h*31+2)*31+5)*31+7)*31, where h is revisionId's hash.
        int result = this.revisionId.hashCode();
        result = (result * 31 + Integer.hashCode(this.revisionNumber)) * 31;
        result = (result + Integer.hashCode(this.questionVersionsCreated)) * 31;
        result = (result + Integer.hashCode(this.deliveryRows)) * 31;
        int frameworkIdHash = 0;
        if (this.frameworkId != null) {
            frameworkIdHash = this.frameworkId.hashCode();
        }

        return result + frameworkIdHash;
    }

    /**
     * Returns false at the first field that differs, checking the fields in declaration order.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CurriculumPublication)) {
            return false;
        } else {
            CurriculumPublication that = (CurriculumPublication) other;
            if (!Y5.k_2.a(this.revisionId, that.revisionId)) {
                return false;
            } else if (this.revisionNumber != that.revisionNumber) {
                return false;
            } else if (this.questionVersionsCreated != that.questionVersionsCreated) {
                return false;
            } else if (this.deliveryRows != that.deliveryRows) {
                return false;
            } else {
                return Y5.k_2.a(this.frameworkId, that.frameworkId);
            }
        }
    }
}
