/*
 * Describes one publication of an import artifact as a rotation template, built against an
 * expected template revision. The constructor creates three independent random UUIDs:
 * firstMutationId, reviewedMutationId and publicationRequestId. artifactRevision starts null and
 * is the only field that can change after construction.
 */
package app.importer;

import java.util.UUID;

import Y5.k_2;
import app.mentor.model.UniversalImportArtifact;
import app.model.RotationTemplate;

public final class PendingPublication {
    public final UniversalImportArtifact artifact;
    public Integer artifactRevision;
    public final long expectedTemplateRevision;
    public final String firstMutationId;
    public final String publicationRequestId;
    public final String reviewedMutationId;
    public final RotationTemplate template;

    public PendingPublication(UniversalImportArtifact universalImportArtifact, RotationTemplate rotationTemplate, long j) {
        // All three ids are generated here and not taken from the caller, so each new instance
        // gets its own set.
        String str = UUID.randomUUID().toString();
        String str2 = UUID.randomUUID().toString();
        String str3 = UUID.randomUUID().toString();
        k_2.f(universalImportArtifact, "artifact");
        k_2.f(rotationTemplate, "template");
        k_2.f(str, "firstMutationId");
        k_2.f(str2, "reviewedMutationId");
        k_2.f(str3, "publicationRequestId");
        this.artifact = universalImportArtifact;
        this.template = rotationTemplate;
        this.expectedTemplateRevision = j;
        this.firstMutationId = str;
        this.reviewedMutationId = str2;
        this.publicationRequestId = str3;
        this.artifactRevision = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingPublication)) {
            return false;
        }
        PendingPublication pendingPublication = (PendingPublication) obj;
        // The generated ids take part, so two instances built from the same artifact, template and
        // revision almost certainly compare unequal.
        return k_2.a(this.artifact, pendingPublication.artifact) && k_2.a(this.template, pendingPublication.template) && this.expectedTemplateRevision == pendingPublication.expectedTemplateRevision && k_2.a(this.firstMutationId, pendingPublication.firstMutationId) && k_2.a(this.reviewedMutationId, pendingPublication.reviewedMutationId) && k_2.a(this.publicationRequestId, pendingPublication.publicationRequestId) && k_2.a(this.artifactRevision, pendingPublication.artifactRevision);
    }

    /**
     * A null artifactRevision adds 0. Because artifactRevision is mutable and used here and in
     * equals, setting it changes both results for an existing instance.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = this.artifact.hashCode() * 31;
        int iHashCode2 = A5.c_2.b(A5.c_2.b(A5.c_2.b(h1.i_2.b((this.template.hashCode() + iHashCode) * 31, 31, this.expectedTemplateRevision), 31, this.firstMutationId), 31, this.reviewedMutationId), 31, this.publicationRequestId);
        Integer num = this.artifactRevision;
        return iHashCode2 + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // Prints with the prefix Pending, not the class name.
        return "Pending(artifact=" + this.artifact + ", template=" + this.template + ", expectedTemplateRevision=" + this.expectedTemplateRevision + ", firstMutationId=" + this.firstMutationId + ", reviewedMutationId=" + this.reviewedMutationId + ", publicationRequestId=" + this.publicationRequestId + ", artifactRevision=" + this.artifactRevision + ')';
    }
}
