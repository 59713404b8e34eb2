/*
 * Immutable section record holding an id, a title, a list of text lines and an origin, converted
 * by SectionSerializer. The seen constructor takes the decoder's presence mask, where bit 1<<n is
 * field index n. It requires title, lines and origin and fills a missing id, while the other
 * constructors and copy assign directly.
 */
package curriculum;

import java.util.List;
import java.util.Objects;

@z6.h_2
public final class Section {
    public static final SectionCompanion Companion = new SectionCompanion();
    // [id, title, lines, origin]
    public static final z6.a_2[] serializers = {null, null, new D6.d_2(D6.q0_2.a, 0), null};
    public final String id;
    public final String title;
    public final List<String> lines;
    public final ItemOrigin origin;

    /** Used by the serializer; each bit of seen marks a field that was present in the input. */
    public Section(int seen, String id, String title, List lines, ItemOrigin origin) {
        // title, lines and origin are required
        if (14 != (seen & 0xe)) {
            // Example: seen 0x0e passes and the id is taken from R2.i_2.b(). Seen 0x06 lacks
            // origin, masks to 6 instead of 14, and reaches this branch.
            D6.c0_2.k(seen, 14, SectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = R2.i_2.b();
        } else {
            this.id = id;
        }
        this.title = title;
        this.lines = lines;
        this.origin = origin;
    }

    public Section(String id, String title, List lines, ItemOrigin origin) {
        this.id = id;
        this.title = title;
        this.lines = lines;
        this.origin = origin;
    }

    /**
     * The id comes from R2.i_2.b() rather than from the caller.
     */
    public Section(String title, List lines, ItemOrigin origin) {
        this(R2.i_2.b(), title, lines, origin);
    }

    /** Set bits in mask keep the original's title or lines; the id carries over. */
    public static Section copy(Section section, String title, List lines, ItemOrigin origin, int mask) {
        // Bit 0x2 keeps the original title and 0x4 keeps its lines. The id always carries over,
        // and origin has no bit, so it always comes from the argument. Example: mask 0x6 with a
        // new origin changes only the origin.
        if ((mask & 2) != 0) {
            title = section.title;
        }
        if ((mask & 4) != 0) {
            lines = section.lines;
        }
        return new Section(section.id, title, lines, origin);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Section)) return false;
        Section o = (Section) other;
        // Equality includes id, so two sections with the same title, lines and origin but
        // different ids are not equal.
        return Objects.equals(id, o.id) && Objects.equals(title, o.title) && Objects.equals(lines, o.lines)
                && Objects.equals(origin, o.origin);
    }

    @Override
    public final int hashCode() {
        int r = id.hashCode();
        r = 31 * r + title.hashCode();
        r = 31 * r + lines.hashCode();
        r = 31 * r + origin.hashCode();
        return r;
    }

    @Override
    public final String toString() {
        return "Section(id=" + id + ", title=" + title + ", lines=" + lines + ", origin=" + origin + ")";
    }
}
