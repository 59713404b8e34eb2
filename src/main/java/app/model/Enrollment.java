/*
 * Immutable enrollment record tying an organization, a student, a rotation and a teldedor together
 * by id over a start and end instant, with a status. Every constructor argument is passed to k_2.f
 * with its name before any field is set. equals compares all eight fields, hashCode folds them
 * with multiplier 31, and toString prints each as name=value.
 */
package app.model;

import Y5.k_2;
import app.time.ErrorUtils;
import app.ui.ComposeRecomposer;

/**
 * Parameter order is id, organizationId, studentId, rotationId, teldedorId, startDate, endDate,
 * status, unlike the field declarations. Four adjacent String ids mean a swapped argument still
 * compiles. equals, hashCode and toString follow the parameter order.
 */
public final class Enrollment {
    public final String id;
    public final String organizationId;
    public final String teldedorId;
    /**
     * Both instants are kotlinx.datetime Instant values; hashCode reads their internal value
     * through getValue$kotlinx_datetime rather than calling their hashCode.
     */
    public final kotlinx.datetime.Instant endDate;
    public final EnrollmentStatus status;
    public final kotlinx.datetime.Instant startDate;
    public final String studentId;
    public final String rotationId;

    public Enrollment(String id, String organizationId, String studentId, String rotationId, String teldedorId, kotlinx.datetime.Instant startDate, kotlinx.datetime.Instant endDate, EnrollmentStatus status) {
        k_2.f(id, "id");
        k_2.f(organizationId, "organizationId");
        k_2.f(studentId, "studentId");
        k_2.f(rotationId, "rotationId");
        k_2.f(teldedorId, "teldedorId");
        k_2.f(startDate, "startDate");
        k_2.f(endDate, "endDate");
        k_2.f(status, "status");
        this.id = id;
        this.organizationId = organizationId;
        this.studentId = studentId;
        this.rotationId = rotationId;
        this.teldedorId = teldedorId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.status = status;
    }

    public final EnrollmentStatus getStatus() {
        return this.status;
    }

    /** The organization and teldedor under the names RepositoryCoroutine.upsertEnrolled reads. */
    public final String getAuthenticatedOrganizationId() {
        return this.organizationId;
    }

    public final String getTeldedorAppUserId() {
        return this.teldedorId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Enrollment)) {
            return false;
        }
        Enrollment enrollment = (Enrollment) other;
        // status is an enum and is compared by identity; the seven other fields go through k_2.a.
        return k_2.a(this.id, enrollment.id) && k_2.a(this.organizationId, enrollment.organizationId) && k_2.a(this.studentId, enrollment.studentId) && k_2.a(this.rotationId, enrollment.rotationId) && k_2.a(this.teldedorId, enrollment.teldedorId) && k_2.a(this.startDate, enrollment.startDate) && k_2.a(this.endDate, enrollment.endDate) && this.status == enrollment.status;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String id = this.id;
        // The five String ids are folded in the order id, organizationId, studentId, rotationId,
        // teldedorId, each step through ErrorUtils.hashStep with 31.
        int result = ErrorUtils.hashStep(ErrorUtils.hashStep(ErrorUtils.hashStep(ErrorUtils.hashStep(id.hashCode() * 31, 31, this.organizationId), 31, this.studentId), 31, this.rotationId), 31, this.teldedorId);
        // startDate is folded before endDate through ComposeRecomposer.hashValueStep, and the
        // status hash is added last with no further multiply.
        return this.status.hashCode() + ComposeRecomposer.hashValueStep(this.endDate.getValue$kotlinx_datetime(), ComposeRecomposer.hashValueStep(this.startDate.getValue$kotlinx_datetime(), result, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Enrollment(id=");
        sb.append(this.id);
        sb.append(", organizationId=");
        sb.append(this.organizationId);
        sb.append(", studentId=");
        sb.append(this.studentId);
        sb.append(", rotationId=");
        sb.append(this.rotationId);
        sb.append(", teldedorId=");
        sb.append(this.teldedorId);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }
}
