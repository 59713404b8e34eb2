/*
 * Records one student's progress on one curriculum day: the enrollment, rotation and template
 * revision it belongs to, the day's sequence, a completion status, the record's own revision, and
 * completion and update times. The plain getters and the alias getters read the same final fields,
 * so templateId always matches getCurriculumId, templateRevision matches getCurriculumVersion and
 * sequence matches getDayIndex. Equality covers all twelve fields, and hashCode folds them in
 * declaration order.
 */
package app.mentor.model;

public final class CanonicalCurriculumProgressRecord {
    public final String progressId;
    public final String enrollmentId;
    public final String studentId;
    public final String rotationId;
    public final String templateId;
    public final long templateRevision;
    public final String curriculumDayId;
    /**
     * getDayIndex returns this value unchanged, so the index and the sequence are one number with
     * no offset between them.
     */
    public final int sequence;
    public final CompletionStatus status;
    public final long revision;
    /**
     * Either time may be null. hashCode maps a null time to 0 and otherwise hashes the value from
     * getValue$kotlinx_datetime().
     */
    public final kotlinx.datetime.Instant completedAt;
    public final kotlinx.datetime.Instant updatedAt;

    /**
     * Stores every argument as given, with no checks. enrollmentId, studentId, rotationId,
     * templateId, curriculumDayId and status must be non-null for hashCode to work.
     */
    public CanonicalCurriculumProgressRecord(final String progressId, final String enrollmentId,
            final String studentId,
            final String rotationId, final String templateId, final long templateRevision,
            final String curriculumDayId,
            final int sequence, final CompletionStatus status, final long revision,
            final kotlinx.datetime.Instant completedAt,
            final kotlinx.datetime.Instant updatedAt) {
        this.progressId = progressId;
        this.enrollmentId = enrollmentId;
        this.studentId = studentId;
        this.rotationId = rotationId;
        this.templateId = templateId;
        this.templateRevision = templateRevision;
        this.curriculumDayId = curriculumDayId;
        this.sequence = sequence;
        this.status = status;
        this.revision = revision;
        this.completedAt = completedAt;
        this.updatedAt = updatedAt;
    }


    public final String getTemplateId() {
        return this.templateId;
    }


    public final long getTemplateRevision() {
        return this.templateRevision;
    }

    // The names the progress repository reads: the server's rotation id, the template as the
    // curriculum and its revision as the version, the day's sequence as its index.
    public final String getRemoteRotationId() {
        return rotationId;
    }

    public final String getCurriculumId() {
        return templateId;
    }

    public final long getCurriculumVersion() {
        return templateRevision;
    }

    public final int getDayIndex() {
        return sequence;
    }

    /**
     * Returns this record's revision field; the template's revision is read through
     * getTemplateRevision or getCurriculumVersion instead.
     */
    public final long getCanonicalRevision() {
        return revision;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CanonicalCurriculumProgressRecord)) {
            return false;
        } else {
            final CanonicalCurriculumProgressRecord other = (CanonicalCurriculumProgressRecord) o;
            if (!Y5.k_2.a(this.progressId, other.progressId)) {
                return false;
            } else if (!Y5.k_2.a(this.enrollmentId, other.enrollmentId)) {
                return false;
            } else if (!Y5.k_2.a(this.studentId, other.studentId)) {
                return false;
            } else if (!Y5.k_2.a(this.rotationId, other.rotationId)) {
                return false;
            } else if (!Y5.k_2.a(this.templateId, other.templateId)) {
                return false;
            } else if (this.templateRevision != other.templateRevision) {
                return false;
            } else if (!Y5.k_2.a(this.curriculumDayId, other.curriculumDayId)) {
                return false;
            } else if (this.sequence != other.sequence) {
                return false;
            } else if (this.status != other.status) {
                // status is compared by reference here, not with equals.
                return false;
            } else if (this.revision != other.revision) {
                return false;
            } else if (!Y5.k_2.a(this.completedAt, other.completedAt)) {
                return false;
            } else {
                return Y5.k_2.a(this.updatedAt, other.updatedAt);
            }
        }
    }

    public int hashCode() {
        // Only progressId, completedAt and updatedAt have a null branch, and each counts as 0;
        // every other reference field is dereferenced. Each line adds one field's hash and then
        // multiplies by 31, and the last field is added without a multiply.
        int result = this.progressId == null ? 0 : this.progressId.hashCode();
        result = (result * 31 + this.enrollmentId.hashCode()) * 31;
        result = (result + this.studentId.hashCode()) * 31;
        result = (result + this.rotationId.hashCode()) * 31;
        result = (result + this.templateId.hashCode()) * 31;
        result = (result + Long.hashCode(this.templateRevision)) * 31;
        result = (result + this.curriculumDayId.hashCode()) * 31;
        result = (result + Integer.hashCode(this.sequence)) * 31;
        result = (result + this.status.hashCode()) * 31;
        result = (result + Long.hashCode(this.revision)) * 31;
        // updatedAtHash is set up before completedAt is folded in but is added only at the very
        // end, so updatedAt stays the last term of the chain.
        int updatedAtHash = 0;
        result = (result + (this.completedAt == null ? 0 : this.completedAt.getValue$kotlinx_datetime().hashCode())) * 31;
        if (this.updatedAt != null) {
            updatedAtHash = this.updatedAt.getValue$kotlinx_datetime().hashCode();
        }

        return result + updatedAtHash;
    }

    /**
     * Prints every field by name; string concatenation shows a null reference as null.
     */
    public String toString() {
        return "CanonicalCurriculumProgressRecord(progressId=" + this.progressId + ", enrollmentId="
                + this.enrollmentId + ", "
                + "studentId=" + this.studentId + ", rotationId=" + this.rotationId + ", templateId="
                + this.templateId + ", "
                + "templateRevision=" + this.templateRevision + ", curriculumDayId="
                + this.curriculumDayId + ", "
                + "sequence=" + this.sequence + ", status=" + this.status + ", revision="
                + this.revision + ", "
                + "completedAt=" + this.completedAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
