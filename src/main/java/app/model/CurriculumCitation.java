/*
 * Immutable reference to a curriculum source: organization, title, year held as text, and an
 * optional url.
 */
package app.model;

import java.util.Objects;

public final class CurriculumCitation {
    public final String organization;
    public final String title;
    public final String year;
    /**
     * url is the only field that hashCode treats as nullable.
     */
    public final String url;

    public CurriculumCitation(String organization, String title, String year, String url) {
        this.organization = organization;
        this.title = title;
        this.year = year;
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurriculumCitation)) {
            return false;
        }
        CurriculumCitation curriculumCitation = (CurriculumCitation)obj;
        return Objects.equals(this.organization, curriculumCitation.organization) && Objects.equals(this.title, curriculumCitation.title) && Objects.equals(this.year, curriculumCitation.year) && Objects.equals(this.url, curriculumCitation.url);
    }

    public int hashCode() {
        // Example: with organization, title and year each hashing to 0 and url null, the result is
        // 0. A url hashing to 5 gives 5, because the url term gets no trailing multiply.
        int hash = ((this.organization.hashCode() * 0x1F + this.title.hashCode()) * 0x1F + this.year.hashCode()) * 0x1F;
        String url = this.url;
        return hash + (url == null ? 0 : url.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CurriculumCitation(organization=");
        sb.append(this.organization);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", url=");
        // A null url prints as the text null through StringBuilder.append.
        sb.append(this.url);
        sb.append(')');
        return sb.toString();
    }
}
