/*
 * Immutable lesson section holding three required strings, id, title and content, and serialized
 * by CurriculumLessonSectionDtoSerializer. Both constructors leave all three fields set. The
 * bitmask one, used on decode, never completes when any field is missing, and the direct one
 * null-checks each argument. There is no childSerializers table, since every element is a plain
 * string.
 */
package app.curriculum4;

import D6.c0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CurriculumLessonSectionDto {

    public final String id;
    public final String title;
    public final String content;

    public static final CurriculumLessonSectionDtoCompanion Companion;

    /** Used by the generated serializer; seen0 has one bit per field that was present. */
    public CurriculumLessonSectionDto(int seen0, String id, String title, String content) {
        // All three fields are required.
        if (7 != (seen0 & 7)) {
            // Mask 7 covers all three bits. Example: seen0 = 6 (title and content, no id) gives 6
            // & 7 = 6, which is not 7, so construction never completes; if the call returns, throw
            // null raises a NullPointerException.
            c0_2.k(seen0, 7, CurriculumLessonSectionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.content = content;
    }

    public CurriculumLessonSectionDto(String id, String title, String content) {
        // The three checks run before any field is assigned, so a null argument stops construction
        // before any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.title = title;
        this.content = content;
    }

    static {
        Companion = new CurriculumLessonSectionDtoCompanion();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurriculumLessonSectionDto)) {
            return false;
        }
        CurriculumLessonSectionDto o = (CurriculumLessonSectionDto) other;
        if (!Intrinsics.areEqual(id, o.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, o.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, o.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and title are folded with 31, then the content hash is added last without a multiply.
        int result = (id.hashCode() * 31 + title.hashCode()) * 31;
        return content.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CurriculumLessonSectionDto(id=" + id + ", title=" + title + ", content=" + content + ")";
    }
}
