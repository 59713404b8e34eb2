/*
 * Immutable description of which page of learning evidence to fetch: rotation, student, an
 * optional area key, a dimension, a role and a starting offset. Rotation, student, dimension and
 * role are null-checked at construction; areaKey may be null and offset is stored without any
 * range check. Value equality over all six fields makes two queries for the same page compare
 * equal.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

/** What to read a page of. */
public final class LearningEvidenceQuery {
    public final String rotationId;
    public final String studentId;
    public final String areaKey;
    public final ClinicalPerformanceRecord dimension;
    public final LearningRole role;
    public final int offset;

    public LearningEvidenceQuery(String rotationId, String studentId, String areaKey, ClinicalPerformanceRecord dimension, LearningRole role, int offset) {
        // Fails fast on a null required argument; hashCode relies on this when it calls hashCode
        // on these four fields without guards.
        Intrinsics.checkNotNullParameter(rotationId, "rotationId");
        Intrinsics.checkNotNullParameter(studentId, "studentId");
        Intrinsics.checkNotNullParameter(dimension, "dimension");
        Intrinsics.checkNotNullParameter(role, "role");
        this.rotationId = rotationId;
        this.studentId = studentId;
        // A null areaKey is allowed; equals compares it null-safely and hashCode counts it as 0.
        this.areaKey = areaKey;
        this.dimension = dimension;
        this.role = role;
        // Any int is accepted, including negative values; nothing here checks it against a page
        // size or total.
        this.offset = offset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LearningEvidenceQuery)) return false;
        LearningEvidenceQuery that = (LearningEvidenceQuery) obj;
        String thatRotationId = that.rotationId;
        if (!Intrinsics.areEqual(this.rotationId, thatRotationId)) return false;
        String thatStudentId = that.studentId;
        if (!Intrinsics.areEqual(this.studentId, thatStudentId)) return false;
        String thatAreaKey = that.areaKey;
        if (!Intrinsics.areEqual(this.areaKey, thatAreaKey)) return false;
        ClinicalPerformanceRecord thatDimension = that.dimension;
        // dimension and role are compared by reference.
        if (this.dimension != thatDimension) return false;
        LearningRole thatRole = that.role;
        if (this.role != thatRole) return false;
        if (this.offset != that.offset) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.rotationId.hashCode();
        result = result * 31 + this.studentId.hashCode();
        String str = this.areaKey;
        result = result * 31 + (str != null ? str.hashCode() : 0);
        result = result * 31 + this.dimension.hashCode();
        result = result * 31 + this.role.hashCode();
        // Example: two queries differing only in offset, 0 versus 20, get different hashes in this
        // last step and fail equals on the offset check.
        result = result * 31 + java.lang.Integer.hashCode(this.offset);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LearningEvidenceQuery(rotationId=");
        sb.append(this.rotationId);
        sb.append(", studentId=");
        sb.append(this.studentId);
        sb.append(", areaKey=");
        sb.append(this.areaKey);
        sb.append(", dimension=");
        sb.append(this.dimension);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(")");
        return sb.toString();
    }
}
