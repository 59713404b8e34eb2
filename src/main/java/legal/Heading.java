/*
 * A heading content block that holds a level, an id and a text, with equality and hashing over all
 * three fields.
 */
package legal;

import app.time.ErrorUtils;
import strings.ToStringHelper;

public final class Heading implements ContentBlock {
    public final String headingId;
    public final int level;
    public final String text;

    /**
     * The level is stored as given, with no range check. The id and the text each go through
     * Y5.k_2.f first.
     */
    public Heading(int level, String id, String text) {
        Y5.k_2.f(id, "id");
        Y5.k_2.f(text, "text");
        this.level = level;
        this.headingId = id;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Heading)) {
            return false;
        }
        Heading item = (Heading) other;
        if (this.level != item.level) {
            return false;
        }
        if (!Y5.k_2.a(this.headingId, item.headingId)) {
            return false;
        }
        return Y5.k_2.a(this.text, item.text);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal headings get equal hashes. The level is
        // scaled by 31 before the id is mixed in, and the hash of the text is added last.
        return this.text.hashCode() + ErrorUtils.mixStringHash(Integer.hashCode(this.level) * 31, 31, this.headingId);
    }

    @Override
    public final String toString() {
        // For level 2, id intro and text Scope, this gives Heading(level=2, id=intro, text=Scope).
        StringBuilder sb = new StringBuilder("Heading(level=");
        sb.append(this.level);
        sb.append(", id=");
        sb.append(this.headingId);
        sb.append(", text=");
        return ToStringHelper.appendStringAndClose(sb, this.text, ")");
    }
}
