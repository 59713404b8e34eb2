/*
 * Pairs a title with a url as a value object; both strings go through Y5.k_2.f with their names
 * before they are stored, and equality and hashing use both fields.
 */
package app.mentor.model;

public final class ClinicalReference {
    public final String title;
    public final String url;

    public ClinicalReference(String str, String str2) {
        Y5.k_2.f(str, "title");
        Y5.k_2.f(str2, "url");
        this.title = str;
        this.url = str2;
    }

    public String toString() {
        return "ClinicalReference(title=" + this.title + ", url=" + this.url + ")";
    }

    public int hashCode() {
        // Title hash times 31 plus url hash, so swapping the two strings normally changes the
        // result.
        return (this.title.hashCode() * 31) + this.url.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClinicalReference)) {
            return false;
        }
        ClinicalReference clinicalReference = (ClinicalReference) other;
        return Y5.k_2.a(this.title, clinicalReference.title) && Y5.k_2.a(this.url, clinicalReference.url);
    }
}
