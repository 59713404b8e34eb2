/*
 * Immutable named group of competencies with its own sortIndex, compared and hashed by id, name,
 * sortIndex and the competencies list.
 */
package app.model;

import java.util.List;

public final class CompetencyDomain {
    public final String id;
    public final String name;
    public final int sortIndex;
    public final List competencies;

    /**
     * Like Competency, this constructor takes sortIndex as its first argument.
     */
    public CompetencyDomain(int sortIndex, String id, String name, List competencies) {
        this.id = id;
        this.name = name;
        this.sortIndex = sortIndex;
        this.competencies = competencies;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompetencyDomain)) {
            return false;
        }
        CompetencyDomain competencyDomain = (CompetencyDomain)obj;
        // competencies is compared with List.equals, so two domains are equal only if their
        // competencies match element by element in the same order.
        return this.id.equals(competencyDomain.id) && this.name.equals(competencyDomain.name) && this.sortIndex == competencyDomain.sortIndex && this.competencies.equals(competencyDomain.competencies);
    }

    public int hashCode() {
        // All four fields are dereferenced. The list's hash depends on each element's
        // Competency.hashCode, so changing a competency changes the domain's hash.
        return this.competencies.hashCode() + (Integer.hashCode(this.sortIndex) + ((this.name.hashCode() + (this.id.hashCode() * 0x1F)) * 0x1F)) * 0x1F;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CompetencyDomain(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", sortIndex=");
        sb.append(this.sortIndex);
        sb.append(", competencies=");
        sb.append(this.competencies);
        sb.append(')');
        return sb.toString();
    }
}
