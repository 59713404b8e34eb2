/*
 * Holds one titled knowledge section of a curriculum: an id, a title, an optional preview and a
 * list of bullet entries. equals and hashCode compare all four fields. toString prints them in
 * declaration order.
 */
package app.mentor.model;

import java.util.ArrayList;

public final class CurriculumKnowledgeSection {
    public final String id;
    public final String title;
    public final String preview;
    public final ArrayList bullets;

    public CurriculumKnowledgeSection(String id, String title, String preview, ArrayList bullets) {
        this.id = id;
        this.title = title;
        this.preview = preview;
        this.bullets = bullets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurriculumKnowledgeSection)) {
            return false;
        }
        CurriculumKnowledgeSection curriculumKnowledgeSection = (CurriculumKnowledgeSection) obj;
        // id, title and bullets are compared with their own equals, so they must be non-null on
        // this side. preview alone goes through Y5.k_2.a.
        if (!this.id.equals(curriculumKnowledgeSection.id) || !this.title.equals(curriculumKnowledgeSection.title) || !Y5.k_2.a(this.preview, curriculumKnowledgeSection.preview) || !this.bullets.equals(curriculumKnowledgeSection.bullets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = A5.c_2.b(this.id.hashCode() * 31, 31, this.title);
        String preview = this.preview;
        // A null preview contributes 0. bullets is dereferenced directly and added last, without a
        // trailing multiply.
        return this.bullets.hashCode() + ((result + (preview == null ? 0 : preview.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurriculumKnowledgeSection(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(", bullets=");
        return h1.i_2.m(")", sb, this.bullets);
    }
}
