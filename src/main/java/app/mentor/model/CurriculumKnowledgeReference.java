/*
 * Immutable reference entry with an organization, a title, a year and a status, an optional url
 * and an optional supports list. Equality and hashing cover all six fields in the order the
 * constructor takes them.
 */
package app.mentor.model;

import app.compose.ComposeRecomposer;
import app.time.ErrorUtils;
import java.util.ArrayList;

public final class CurriculumKnowledgeReference {
    public final String organization;
    public final String status;
    public final ArrayList supports;
    public final String title;
    public final String url;
    public final String year;

    /**
     * No argument is checked here. But equals and hashCode call methods on organization, title,
     * year and status directly, so those four must be non-null, while url and supports may be
     * null.
     */
    public CurriculumKnowledgeReference(String organization, String title, String year, String status, String url, ArrayList supports) {
        this.organization = organization;
        this.title = title;
        this.year = year;
        this.status = status;
        this.url = url;
        this.supports = supports;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurriculumKnowledgeReference)) {
            return false;
        }
        CurriculumKnowledgeReference other = (CurriculumKnowledgeReference) o;
        if (!this.organization.equals(other.organization)) {
            return false;
        }
        if (!this.title.equals(other.title)) {
            return false;
        }
        if (!this.year.equals(other.year)) {
            return false;
        }
        if (!this.status.equals(other.status)) {
            return false;
        }
        if (!Y5.k_2.a(this.url, other.url)) {
            return false;
        }
        return Y5.k_2.a(this.supports, other.supports);
    }

    public final int hashCode() {
        // The four required strings are folded in with a factor of 31 before url and supports,
        // each of which adds 0 when null. The hash of the supports ArrayList depends on its
        // elements and their order.
        int b = ErrorUtils.addStringHash(ErrorUtils.addStringHash(ErrorUtils.addStringHash(this.organization.hashCode() * 31, 31, this.title), 31, this.year), 31, this.status);
        String url = this.url;
        int i = (b + (url == null ? 0 : url.hashCode())) * 31;
        ArrayList supports = this.supports;
        return i + (supports != null ? supports.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CurriculumKnowledgeReference(organization=");
        sb.append(this.organization);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", supports=");
        return ComposeRecomposer.appendValueThenSuffix(")", sb, this.supports);
    }
}
