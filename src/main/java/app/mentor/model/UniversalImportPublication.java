/*
 * Immutable publication record. It links a publication id to an artifact id with an int revision,
 * a template id with a long revision, and a publish time. Equality, hashing and text cover all six
 * fields in constructor order.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

public final class UniversalImportPublication {
    public final String artifactId;
    public final int artifactRevision;
    public final String publicationId;
    public final kotlinx.datetime.Instant publishedAt;
    public final String templateId;
    /**
     * A long, while artifactRevision is an int. equals compares each of them with !=.
     */
    public final long templateRevision;

    /**
     * Only publicationId and artifactId are checked, and each throws when null. templateId and
     * publishedAt are stored unchecked.
     */
    public UniversalImportPublication(String publicationId, String artifactId, int artifactRevision, String templateId, long templateRevision, kotlinx.datetime.Instant publishedAt) {
        Intrinsics.checkNotNullParameter(publicationId, "publicationId");
        Intrinsics.checkNotNullParameter(artifactId, "artifactId");
        this.publicationId = publicationId;
        this.artifactId = artifactId;
        this.artifactRevision = artifactRevision;
        this.templateId = templateId;
        this.templateRevision = templateRevision;
        this.publishedAt = publishedAt;
    }

    /**
     * All six fields must match. The object fields compare null-safely and both revisions compare
     * by value.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UniversalImportPublication)) {
            return false;
        }
        UniversalImportPublication otherPublication = (UniversalImportPublication) other;
        if (!Intrinsics.areEqual(this.publicationId, otherPublication.publicationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artifactId, otherPublication.artifactId)) {
            return false;
        }
        if (this.artifactRevision != otherPublication.artifactRevision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateId, otherPublication.templateId)) {
            return false;
        }
        if (this.templateRevision != otherPublication.templateRevision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAt, otherPublication.publishedAt)) {
            return false;
        }
        return true;
    }

    /**
     * publishedAt is dereferenced to hash the value it wraps, so hashing needs a non-null
     * publishedAt even though the constructor does not enforce it.
     */
    public final int hashCode() {
        int hash = A5.c_2.b(this.publicationId.hashCode() * 31, 31, this.artifactId);
        int hash2 = h1.i_2.b(A5.c_2.b(t.h_2.b(this.artifactRevision, hash, 31), 31, this.templateId), 31, this.templateRevision);
        return this.publishedAt.getValue$kotlinx_datetime().hashCode() + hash2;
    }

    /**
     * Prints the fields as name=value in constructor order, ending with publishedAt.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("UniversalImportPublication(publicationId=");
        sb.append(this.publicationId);
        sb.append(", artifactId=");
        sb.append(this.artifactId);
        sb.append(", artifactRevision=");
        sb.append(this.artifactRevision);
        sb.append(", templateId=");
        sb.append(this.templateId);
        sb.append(", templateRevision=");
        sb.append(this.templateRevision);
        sb.append(", publishedAt=");
        return h1.i_2.o(sb, this.publishedAt, ")");
    }
}
