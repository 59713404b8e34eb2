/*
 * Immutable value naming one revision of an imported artifact, with a status and a content digest
 * that may be null. The constructor checks artifactId through Y5.k_2.f before storing anything,
 * and equals, hashCode and toString cover all four fields.
 */
package app.mentor.model;

import app.time.ErrorUtils;
import hashing.IntHashing;
import strings.ToStringHelper;

public final class UniversalImportRevision {

    public final String artifactId;
    public final int revision;

    public final String status;

    public final String contentDigest;

    /**
     * revision comes first among the arguments, although artifactId is the first field in equals,
     * hashCode and toString, so positional calls must follow this order.
     */
    public UniversalImportRevision(int revision, String artifactId, String status, String contentDigest) {
        Y5.k_2.f(artifactId, "artifactId");
        this.artifactId = artifactId;
        this.revision = revision;
        this.status = status;
        this.contentDigest = contentDigest;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniversalImportRevision)) {
            return false;
        }
        UniversalImportRevision universalImportRevision = (UniversalImportRevision) obj;
        return Y5.k_2.a(this.artifactId, universalImportRevision.artifactId) && this.revision == universalImportRevision.revision && Y5.k_2.a(this.status, universalImportRevision.status) && Y5.k_2.a(this.contentDigest, universalImportRevision.contentDigest);
    }

    /**
     * The digest's hash is added after status without a further multiply, so with a null digest
     * the result is just the mixed value of artifactId, revision and status.
     */
    public final int hashCode() {
        // A null contentDigest hashes as 0. The other
        // fields go through the mixing helpers.
        return (this.contentDigest == null ? 0 : this.contentDigest.hashCode()) + ErrorUtils.mixStringHash(IntHashing.mixIntHash(this.revision, this.artifactId.hashCode() * 31, 31), 31, this.status);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UniversalImportRevision(artifactId=");
        sb.append(this.artifactId);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", contentDigest=");
        return ToStringHelper.finishWithString(sb, this.contentDigest, ")");
    }
}
