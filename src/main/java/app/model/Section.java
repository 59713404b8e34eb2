/*
 * Immutable lesson section with an id, a title and a content body, all three passed to k_2.f in
 * the constructor before being stored.
 */
package app.model;

import Y5.k_2;
import app.time.ErrorUtils;
import app.text.ToStringHelper;

public final class Section {
    public final String id;
    public final String title;
    public final String content;

    public Section(String id, String title, String content) {
        k_2.f(id, "id");
        k_2.f(title, "title");
        k_2.f(content, "content");
        this.id = id;
        this.title = title;
        this.content = content;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Section)) {
            return false;
        }
        Section section = (Section) other;
        // All three fields are compared through k_2.a in the order id, title, content.
        return k_2.a(this.id, section.id) && k_2.a(this.title, section.title) && k_2.a(this.content, section.content);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // id and title are folded through ErrorUtils.hashStep with 31, then the content hash is
        // added with no final multiply.
        return this.content.hashCode() + ErrorUtils.hashStep(this.id.hashCode() * 31, 31, this.title);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Section(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", content=");
        return ToStringHelper.closeWithString(sb, this.content, ")");
    }
}
