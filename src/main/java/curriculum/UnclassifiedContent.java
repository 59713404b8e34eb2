/*
 * Holds an id, an optional title, a list of lines and an ItemOrigin, with a constructor that takes
 * a bitmask saying which of the four values were supplied.
 */
package curriculum;

import java.util.List;

@z6.h_2
public final class UnclassifiedContent {
    public static final UnclassifiedContentCompanion Companion = new UnclassifiedContentCompanion();
    /**
     * Indexed by field position; only slot 2, for lines, holds a serializer object, D6.d_2 over
     * D6.q0_2.a.
     */
    public static final z6.a_2[] SERIALIZERS = {null, null, new D6.d_2(D6.q0_2.a, 0), null};
    public final String id;
    public final String title;
    public final List<String> lines;
    public final ItemOrigin origin;

    public UnclassifiedContent(int i, String str, String str2, List list, ItemOrigin evidence) {
        // "lines" and "origin" are required fields.
        if (12 != (i & 12)) {
            D6.c0_2.k(i, 12, UnclassifiedContentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Without bit 1, the passed str is ignored and id comes from R2.i_2.b(); without bit 2,
        // title stays null.
        if ((i & 1) == 0) {
            this.id = R2.i_2.b();
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        this.lines = list;
        this.origin = evidence;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnclassifiedContent)) {
            return false;
        }
        UnclassifiedContent unclassifiedContent = (UnclassifiedContent) obj;
        return Y5.k_2.a(this.id, unclassifiedContent.id) && Y5.k_2.a(this.title, unclassifiedContent.title) && Y5.k_2.a(this.lines, unclassifiedContent.lines) && Y5.k_2.a(this.origin, unclassifiedContent.origin);
    }

    public int hashCode() {
        // id and origin are dereferenced directly, while a null title contributes 0.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.title;
        return this.origin.hashCode() + h1.i_2.f(this.lines, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    public String toString() {
        return "UnclassifiedContent(id=" + this.id + ", title=" + this.title + ", lines=" + this.lines + ", origin=" + this.origin + ")";
    }
}
