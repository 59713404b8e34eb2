/*
 * Holds one titled section with a kind, its text lines, an ItemOrigin and a string id.
 * CourseSectionSerializer, reached through Companion, reads memberSerializers for the kind and
 * lines elements. It builds instances through the mask-taking constructor, while the other
 * constructor creates new sections.
 */
package curriculum;

import app.util.ScrollableComposables;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CourseSection {
    public static final CourseSectionCompanion Companion = new CourseSectionCompanion();
        /**
         * Indexed like the five descriptor elements (id, kind, title, lines, origin); slots 0, 2
         * and 4 stay null because the serializer uses StringSerializer and ItemOriginSerializer
         * for those directly.
         */
        public static final KSerializer[] memberSerializers = {
            null,
            SectionKind.Companion.serializer(),
            null,
            new D6.d_2(StringSerializer.INSTANCE, 0),
            null
        };
        public final String id;
        public final SectionKind kind;
        public final String title;
        public final List<String> lines;
        public final ItemOrigin origin;

    /**
     * The id always comes from ScrollableComposables.describe(). Only title is null-checked, and
     * lines is stored as passed, so later changes to the caller's list show through this section.
     */
    public CourseSection(SectionKind kind, String title, ArrayList lines, ItemOrigin origin) {
        String generatedId = ScrollableComposables.describe();
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = generatedId;
        this.kind = kind;
        this.title = title;
        this.lines = lines;
        this.origin = origin;
    }

    public CourseSection(int seen, String id, SectionKind kind, String title, List lines, ItemOrigin origin) {
        // 30 is 0b11110, the bits for kind, title, lines and origin, which are the required
        // elements. For example, seen=31 or seen=30 skips the call, while seen=14 (origin missing)
        // gives 14 & 30 = 14 and reaches it.
        if (30 != (seen & 30)) {
            D6.c0_2.k(seen, 30, CourseSectionSerializer.INSTANCE.getDescriptor());
        }
        // Bit 0 means id was present in the input; without it a new id comes from describe(), as
        // in the other constructor.
        if ((seen & 1) == 0) {
            this.id = ScrollableComposables.describe();
        } else {
            this.id = id;
        }
        this.kind = kind;
        this.title = title;
        this.lines = lines;
        this.origin = origin;
    }

    // Structural equality over all fields.
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CourseSection)) return false;
        CourseSection o = (CourseSection) other;
        if (!Intrinsics.areEqual(this.id, o.id)) return false;
        if (!(this.kind == o.kind)) return false;
        if (!Intrinsics.areEqual(this.title, o.title)) return false;
        if (!Intrinsics.areEqual(this.lines, o.lines)) return false;
        if (!Intrinsics.areEqual(this.origin, o.origin)) return false;
        return true;
    }

    // Consistent with equals: identical field values hash identically.
    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.lines.hashCode();
        result = result * 31 + this.origin.hashCode();
        return result;
    }

    // Data-class style string form.
    @Override
    public String toString() {
        return "CourseSection(id=" + this.id
                + ", kind=" + this.kind
                + ", title=" + this.title
                + ", lines=" + this.lines
                + ", origin=" + this.origin + ")";
    }
}
