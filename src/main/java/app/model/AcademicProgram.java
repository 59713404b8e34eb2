/*
 * Immutable value holder for a program record: five public final fields set once in the
 * constructor, with equals, hashCode and toString all derived from those same five fields in
 * declaration order. Two programs are equal only when every field matches. Because outcomes is
 * hashed by its contents, that list must stay unchanged while a program is used as a map key or
 * set element.
 */
package app.model;

import java.util.List;
import java.util.Objects;

public final class AcademicProgram {
    public final String id;
    public final String institutionId;
    public final String name;
    public final String learnerTrack;
    public final List outcomes;

    public AcademicProgram(String id, String institutionId, String name, String learnerTrack, List outcomes) {
        this.id = id;
        this.institutionId = institutionId;
        this.name = name;
        this.learnerTrack = learnerTrack;
        this.outcomes = outcomes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcademicProgram)) {
            return false;
        }
        AcademicProgram academicProgram = (AcademicProgram)obj;
        return Objects.equals(this.id, academicProgram.id) && Objects.equals(this.institutionId, academicProgram.institutionId) && Objects.equals(this.name, academicProgram.name) && Objects.equals(this.learnerTrack, academicProgram.learnerTrack) && Objects.equals(this.outcomes, academicProgram.outcomes);
    }

    public int hashCode() {
        // Uses the standard 31-multiplier fold over id, institutionId, name, learnerTrack and
        // outcomes. Every field is dereferenced, so all five must be non-null to hash. Example:
        // with id hashing to 1 and every other field hashing to 0, the result is 31^4 = 923521.
        return this.outcomes.hashCode() + (this.learnerTrack.hashCode() + ((this.name.hashCode() + ((this.institutionId.hashCode() + (this.id.hashCode() * 0x1F)) * 0x1F)) * 0x1F)) * 0x1F;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AcademicProgram(id=");
        sb.append(this.id);
        sb.append(", institutionId=");
        sb.append(this.institutionId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", learnerTrack=");
        sb.append(this.learnerTrack);
        sb.append(", outcomes=");
        sb.append(this.outcomes);
        sb.append(')');
        return sb.toString();
    }
}
