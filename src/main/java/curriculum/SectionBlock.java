/*
 * Block that carries a section kind, a title and an optional inline string. Two instances are
 * equal when all three fields match.
 */
package curriculum;

import java.util.Objects;

public final class SectionBlock implements Block {
    public final SectionType kind;
    public final String title;
    /**
     * May be null: equals uses Objects.equals, and hashCode counts null as 0.
     */
    public final String inline;

    public SectionBlock(SectionType kind, String title, String inline) {
        this.kind = kind;
        this.title = title;
        this.inline = inline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SectionBlock)) return false;
        SectionBlock o = (SectionBlock) other;
        return kind == o.kind && Objects.equals(title, o.title) && Objects.equals(inline, o.inline);
    }

    @Override
    public final int hashCode() {
        int r = kind.hashCode();
        r = 31 * r + title.hashCode();
        r = 31 * r + (inline == null ? 0 : inline.hashCode());
        return r;
    }

    @Override
    public final String toString() {
        // The label Section is the same one Section's own toString prints, so the two outputs
        // differ only in their field names.
        return "Section(kind=" + kind + ", title=" + title + ", inline=" + inline + ")";
    }
}
