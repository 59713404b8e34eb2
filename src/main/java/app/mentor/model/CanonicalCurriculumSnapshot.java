/*
 * Holds one rotation's curriculum: the organization, the template id and its content revision, and
 * the RotationTemplate those identify. equals and hashCode cover all five fields.
 */
package app.mentor.model;

import app.model.RotationTemplate;

public final class CanonicalCurriculumSnapshot {
    public final String rotationId;
    public final String organizationId;
    public final String templateId;
    public final long contentRevision;
    public final RotationTemplate template;

    /**
     * Stores the arguments as given. Nothing here checks that templateId matches the template
     * object or bounds the revision.
     */
    public CanonicalCurriculumSnapshot(final String rotationId, final String organizationId,
            final String templateId, final long contentRevision,
            final RotationTemplate template) {
        this.rotationId = rotationId;
        this.organizationId = organizationId;
        this.templateId = templateId;
        this.contentRevision = contentRevision;
        this.template = template;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CanonicalCurriculumSnapshot)) {
            return false;
        } else {
            final CanonicalCurriculumSnapshot other = (CanonicalCurriculumSnapshot) o;
            if (!Y5.k_2.a(this.rotationId, other.rotationId)) {
                return false;
            } else if (!Y5.k_2.a(this.organizationId, other.organizationId)) {
                return false;
            } else if (!Y5.k_2.a(this.templateId, other.templateId)) {
                return false;
            } else if (this.contentRevision != other.contentRevision) {
                return false;
            } else {
                return Y5.k_2.a(this.template, other.template);
            }
        }
    }

    public int hashCode() {
        // Every reference field is dereferenced, so all four must be non-null to hash. With r as
        // the rotation id's hash, the chain reads ((((r*31+organization)*31+template
        // id)*31+revision)*31)+template hash.
        int result = this.rotationId.hashCode();
        result = (result * 31 + this.organizationId.hashCode()) * 31;
        result = (result + this.templateId.hashCode()) * 31;
        result = (result + Long.hashCode(this.contentRevision)) * 31;
        return result + this.template.hashCode();
    }

    /**
     * Includes the whole template through its own toString, so the text can be long.
     */
    public String toString() {
        return "CanonicalCurriculumSnapshot(rotationId=" + this.rotationId + ", organizationId="
                + this.organizationId + ", "
                + "templateId=" + this.templateId + ", contentRevision=" + this.contentRevision
                + ", "
                + "template=" + this.template + ")";
    }
}
