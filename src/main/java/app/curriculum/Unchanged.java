/*
 * Evidence origin naming an existing curriculum and a revision number; instances compare and hash
 * by both values.
 */
package app.curriculum;

public final class Unchanged implements EvidenceOrigin {
    public final String curriculumId;
    public final int revisionNumber;

    /**
     * The constructor takes the revision first and the id second, the reverse of the field order.
     */
    public Unchanged(int i, String curriculumId) {
        Y5.k_2.f(curriculumId, "curriculumId");
        this.curriculumId = curriculumId;
        this.revisionNumber = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unchanged)) {
            return false;
        }
        Unchanged unchanged = (Unchanged) obj;
        return Y5.k_2.a(this.curriculumId, unchanged.curriculumId) && this.revisionNumber == unchanged.revisionNumber;
    }

    public int hashCode() {
        // The hash is the id's hash times 31 plus the revision: an id hashing to 10 with revision
        // 2 gives 312.
        return Integer.hashCode(this.revisionNumber) + ((this.curriculumId.hashCode() + 0) * 31);
    }

    public String toString() {
        return "Unchanged(curriculumId=" + this.curriculumId + ", revisionNumber=" + this.revisionNumber + ")";
    }
}
