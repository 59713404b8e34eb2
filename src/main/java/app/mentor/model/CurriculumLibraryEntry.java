/*
 * Holds one curriculum library listing: an id, a source key, a title and a description, plus
 * optional published and draft revision references and the list of classes. equals, hashCode and
 * toString cover all seven fields in declaration order. published and draft are the only fields
 * handled as possibly null.
 */
package app.mentor.model;

import java.util.ArrayList;

public final class CurriculumLibraryEntry {
    public final String id;
    public final String sourceKey;
    public final String title;
    public final String description;
    public final CurriculumRevisionReference published;
    public final CurriculumRevisionReference draft;
    public final ArrayList classes;

    public CurriculumLibraryEntry(String id, String sourceKey, String title, String description, CurriculumRevisionReference published, CurriculumRevisionReference draft, ArrayList classes) {
        this.id = id;
        this.sourceKey = sourceKey;
        this.title = title;
        this.description = description;
        this.published = published;
        this.draft = draft;
        this.classes = classes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurriculumLibraryEntry)) {
            return false;
        }
        CurriculumLibraryEntry curriculumLibraryEntry = (CurriculumLibraryEntry) obj;
        // id, sourceKey, title, description and classes call equals directly, so each must be
        // non-null on the receiving side. published and draft go through Y5.k_2.a.
        if (!this.id.equals(curriculumLibraryEntry.id) || !this.sourceKey.equals(curriculumLibraryEntry.sourceKey) || !this.title.equals(curriculumLibraryEntry.title) || !this.description.equals(curriculumLibraryEntry.description) || !Y5.k_2.a(this.published, curriculumLibraryEntry.published) || !Y5.k_2.a(this.draft, curriculumLibraryEntry.draft) || !this.classes.equals(curriculumLibraryEntry.classes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = A5.c_2.b(A5.c_2.b(A5.c_2.b(this.id.hashCode() * 31, 31, this.sourceKey), 31, this.title), 31, this.description);
        CurriculumRevisionReference published = this.published;
        // draftHash stays 0 when draft is null, matching how a null published adds 0 on the line
        // below.
        int draftHash = 0;
        result = (result + (published == null ? 0 : published.hashCode())) * 31;
        CurriculumRevisionReference draft = this.draft;
        if (draft != null) {
            draftHash = draft.hashCode();
        }
        // The classes hash is added last, after the combined result is multiplied by 31. classes
        // must be non-null.
        return this.classes.hashCode() + ((result + draftHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurriculumLibraryEntry(id=");
        sb.append(this.id);
        sb.append(", sourceKey=");
        sb.append(this.sourceKey);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", published=");
        sb.append(this.published);
        sb.append(", draft=");
        sb.append(this.draft);
        sb.append(", classes=");
        return h1.i_2.m(")", sb, this.classes);
    }
}
