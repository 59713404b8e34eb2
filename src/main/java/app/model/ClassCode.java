/*
 * Immutable record of a class code within an organization and rotation, holding its CodeValue,
 * creation and expiry instants, an enabled flag and the id of the code it supersedes. equals
 * compares all nine fields, and hashCode folds the same nine in the same order, treating only
 * expiresAt and supersedes as nullable. toString prints them in that order too.
 */
package app.model;

import java.util.Objects;

public final class ClassCode {
    public final String id;
    public final String organizationId;
    public final String rotationId;
    public final String createdBy;
    public final CodeValue code;
    public final kotlinx.datetime.Instant createdAt;
    public final boolean isEnabled;
    public final kotlinx.datetime.Instant expiresAt;
    public final String supersedes;

    public ClassCode(String id, String organizationId, String rotationId, String createdBy, CodeValue code, kotlinx.datetime.Instant createdAt, boolean isEnabled, kotlinx.datetime.Instant expiresAt, String supersedes) {
        this.id = id;
        this.organizationId = organizationId;
        this.rotationId = rotationId;
        this.createdBy = createdBy;
        this.code = code;
        this.createdAt = createdAt;
        this.isEnabled = isEnabled;
        this.expiresAt = expiresAt;
        this.supersedes = supersedes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassCode)) {
            return false;
        }
        ClassCode classCode = (ClassCode)obj;
        return Objects.equals(this.id, classCode.id) && Objects.equals(this.organizationId, classCode.organizationId) && Objects.equals(this.rotationId, classCode.rotationId) && Objects.equals(this.createdBy, classCode.createdBy) && Objects.equals(this.code, classCode.code) && Objects.equals(this.createdAt, classCode.createdAt) && this.isEnabled == classCode.isEnabled && Objects.equals(this.expiresAt, classCode.expiresAt) && Objects.equals(this.supersedes, classCode.supersedes);
    }

    public int hashCode() {
        int hash = (((this.id.hashCode() * 0x1F + this.organizationId.hashCode()) * 0x1F + this.rotationId.hashCode()) * 0x1F + this.createdBy.hashCode()) * 0x1F;
        // Hashes code.value directly, which gives the same number as CodeValue.hashCode, so it
        // stays consistent with the Objects.equals comparison of code in equals.
        hash = (hash + this.code.value.hashCode()) * 0x1F;
        // Each Instant is hashed through the value it wraps rather than through the Instant object
        // itself; createdAt must be non-null here.
        hash = (hash + this.createdAt.getValue$kotlinx_datetime().hashCode()) * 0x1F;
        hash = (hash + Boolean.hashCode(this.isEnabled)) * 0x1F;
        kotlinx.datetime.Instant expiresAt = this.expiresAt;
        // A null expiresAt contributes 0 before the multiply, so a code without an expiry still
        // hashes. supersedes below is handled the same way as the last term, with no trailing
        // multiply.
        hash = (hash + (expiresAt == null ? 0 : expiresAt.getValue$kotlinx_datetime().hashCode())) * 0x1F;
        String supersedes = this.supersedes;
        return hash + (supersedes == null ? 0 : supersedes.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ClassCode(id=");
        sb.append(this.id);
        sb.append(", organizationId=");
        sb.append(this.organizationId);
        sb.append(", rotationId=");
        sb.append(this.rotationId);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", code=");
        // CodeValue.toString returns the raw string, so the code appears unquoted in this output.
        sb.append(this.code);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", supersedes=");
        // A null supersedes is printed as the text null, so codes that replace nothing keep the
        // same output shape.
        String supersedes = this.supersedes;
        if (supersedes == null) {
            supersedes = "null";
        }
        sb.append(supersedes);
        sb.append(')');
        return sb.toString();
    }
}
