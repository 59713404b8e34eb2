/*
 * Immutable framework made of an id, a list of domains and a rating scale; its name and version
 * are fixed text rather than fields.
 */
package app.model;

import java.util.List;
import java.util.Objects;

public final class CompetencyFramework {
    public final String id;
    public final List domains;
    public final RatingScale scale;

    public CompetencyFramework(String id, List domains, RatingScale scale) {
        this.id = id;
        this.domains = domains;
        this.scale = scale;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompetencyFramework)) {
            return false;
        }
        CompetencyFramework competencyFramework = (CompetencyFramework)obj;
        // Name and version are not compared, which fits them being identical for every instance.
        return Objects.equals(this.id, competencyFramework.id) && Objects.equals(this.domains, competencyFramework.domains) && Objects.equals(this.scale, competencyFramework.scale);
    }

    public int hashCode() {
        // the two constants stand in for the fixed name and version
        int hash = ((this.id.hashCode() * 0x1F - 675354963) * 0x1F - 223265426) * 0x1F;
        // Adds the domains list hash and then the scale hash after the fixed terms; id, domains
        // and scale must all be non-null to hash.
        return this.scale.hashCode() + (this.domains.hashCode() + hash) * 0x1F;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CompetencyFramework(id=");
        sb.append(this.id);
        // Every instance prints the same name and version text between id and domains.
        sb.append(", name=Adult-Gerontology CNS Teldedor Clinical Evaluation, version=NUR 57202 \u00b7 2026, domains=");
        sb.append(this.domains);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(')');
        return sb.toString();
    }
}
