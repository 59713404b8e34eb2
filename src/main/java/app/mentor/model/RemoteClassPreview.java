/*
 * Read-only description of a remote rotation that a user can join: its ids, dates, class name,
 * teldedor contact, organization name and kind, template, and an optional academic context.
 * getRequestId exposes rotationId as the id a join request uses. equals, hashCode and toString
 * cover all fourteen fields. The constructor stores every argument as given, without passing any
 * through k_2.f.
 */
package app.mentor.model;

import Y5.k_2;
import app.model.TeldedorType;
import app.model.RotationTemplate;

/**
 * Immutable view of one rotation with its organization, teldedor and template. Every field is
 * final and set once.
 */
public final class RemoteClassPreview {
    public final String rotationId;
    public final String organizationId;
    public final String templateId;
    public final String programId;
    public final kotlinx.datetime.Instant startDate;
    public final kotlinx.datetime.Instant endDate;
    public final String className;
    public final String teldedorAppUserId;
    public final String teldedorName;
    public final String teldedorEmail;
    public final String organizationName;
    public final TeldedorType organizationKind;
    public final RotationTemplate template;
    /**
     * This is the only field that hashCode guards against null.
     */
    public final AcademicContextSnapshot academicContext;

    public RemoteClassPreview(
        final String rotationId,
        final String organizationId,
        final String templateId,
        final String programId,
        final kotlinx.datetime.Instant startDate,
        final kotlinx.datetime.Instant endDate,
        final String className,
        final String teldedorAppUserId,
        final String teldedorName,
        final String teldedorEmail,
        final String organizationName,
        final TeldedorType organizationKind,
        final RotationTemplate template,
        final AcademicContextSnapshot academicContext
    ) {
        // hashCode dereferences every field except academicContext, so those must be non-null
        // before a preview goes into a hash set or map.
        this.rotationId = rotationId;
        this.organizationId = organizationId;
        this.templateId = templateId;
        this.programId = programId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.className = className;
        this.teldedorAppUserId = teldedorAppUserId;
        this.teldedorName = teldedorName;
        this.teldedorEmail = teldedorEmail;
        this.organizationName = organizationName;
        this.organizationKind = organizationKind;
        this.template = template;
        this.academicContext = academicContext;
    }

    /** The id of the class a join asks for (api.EnrollmentRequest's requestId). */
    public final String getRequestId() {
        // Read on each call rather than stored, so it always matches rotationId and takes no
        // separate part in equals or hashCode.
        return this.rotationId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteClassPreview)) return false;
        final RemoteClassPreview that = (RemoteClassPreview) other;
        // organizationKind is compared by reference with ==; every other field goes through k_2.a.
        return k_2.a(this.rotationId, that.rotationId)
            && k_2.a(this.organizationId, that.organizationId)
            && k_2.a(this.templateId, that.templateId)
            && k_2.a(this.programId, that.programId)
            && k_2.a(this.startDate, that.startDate)
            && k_2.a(this.endDate, that.endDate)
            && k_2.a(this.className, that.className)
            && k_2.a(this.teldedorAppUserId, that.teldedorAppUserId)
            && k_2.a(this.teldedorName, that.teldedorName)
            && k_2.a(this.teldedorEmail, that.teldedorEmail)
            && k_2.a(this.organizationName, that.organizationName)
            && this.organizationKind == that.organizationKind
            && k_2.a(this.template, that.template)
            && k_2.a(this.academicContext, that.academicContext);
    }

    @Override
    public int hashCode() {
        int result = rotationId.hashCode();
        result = 31 * result + organizationId.hashCode();
        result = 31 * result + templateId.hashCode();
        result = 31 * result + programId.hashCode();
        // startDate and endDate contribute the hash of what getValue$kotlinx_datetime returns, not
        // their own hashCode.
        result = 31 * result + startDate.getValue$kotlinx_datetime().hashCode();
        result = 31 * result + endDate.getValue$kotlinx_datetime().hashCode();
        result = 31 * result + className.hashCode();
        result = 31 * result + teldedorAppUserId.hashCode();
        result = 31 * result + teldedorName.hashCode();
        result = 31 * result + teldedorEmail.hashCode();
        result = 31 * result + organizationName.hashCode();
        result = 31 * result + organizationKind.hashCode();
        result = 31 * result + template.hashCode();
        result = 31 * result + (academicContext == null ? 0 : academicContext.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // teldedorName and teldedorEmail are printed in full, so logging a preview writes them
        // out.
        return "RemoteClassPreview(" + "rotationId=" + rotationId + ", " + "organizationId=" + organizationId + ", " + "templateId=" + templateId + ", " + "programId=" + programId + ", " + "startDate=" + startDate + ", " + "endDate=" + endDate + ", " + "className=" + className + ", " + "teldedorAppUserId=" + teldedorAppUserId + ", " + "teldedorName=" + teldedorName + ", " + "teldedorEmail=" + teldedorEmail + ", " + "organizationName=" + organizationName + ", " + "organizationKind=" + organizationKind + ", " + "template=" + template + ", " + "academicContext=" + academicContext + ")";
    }
}
