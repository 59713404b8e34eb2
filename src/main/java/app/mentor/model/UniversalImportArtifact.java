/*
 * Holds an import artifact's id, status, source object path, optional duplicate id and current
 * revision, with value equality; only id passes through Y5.k_2.f at construction.
 */
package app.mentor.model;

public final class UniversalImportArtifact {
    public final String id;
    public final String status;
    public final String sourceObjectPath;
    public final String duplicateOfId;
    public final int currentRevision;

    /**
     * The revision comes first among the parameters although it is the last field, so callers pass
     * it before the four strings.
     */
    public UniversalImportArtifact(int currentRevision, String id, String status, String sourceObjectPath, String duplicateOfId) {
        Y5.k_2.f(id, "id");
        this.id = id;
        this.status = status;
        this.sourceObjectPath = sourceObjectPath;
        this.duplicateOfId = duplicateOfId;
        this.currentRevision = currentRevision;
    }

    public String toString() {
        return "UniversalImportArtifact(id=" + this.id + ", status=" + this.status + ", sourceObjectPath=" + this.sourceObjectPath + ", duplicateOfId=" + this.duplicateOfId + ", currentRevision=" + this.currentRevision + ")";
    }

    public int hashCode() {
        int iA = A5.c_2.b(A5.c_2.b(this.id.hashCode() * 31, 31, this.status), 31, this.sourceObjectPath);
        String str = this.duplicateOfId;
        // Integer.hashCode returns the value itself, so artifacts that differ only in revision 3
        // versus 4 hash exactly 1 apart; a null duplicateOfId adds 0.
        return ((iA + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.currentRevision);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UniversalImportArtifact)) {
            return false;
        }
        UniversalImportArtifact universalImportArtifact = (UniversalImportArtifact) other;
        return Y5.k_2.a(this.id, universalImportArtifact.id) && Y5.k_2.a(this.status, universalImportArtifact.status) && Y5.k_2.a(this.sourceObjectPath, universalImportArtifact.sourceObjectPath) && Y5.k_2.a(this.duplicateOfId, universalImportArtifact.duplicateOfId) && this.currentRevision == universalImportArtifact.currentRevision;
    }
}
