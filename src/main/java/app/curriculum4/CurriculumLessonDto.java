/*
 * Immutable lesson record with a title, a summary and a list of sections, serialized through
 * CurriculumLessonDtoSerializer. The bitmask constructor, used on decode, requires title and
 * sections and gives a missing summary the empty string. The direct constructor null-checks the
 * two strings only. childSerializers keeps the sections entry at index 2, where the serializer
 * also reads it.
 */
package app.curriculum4;

import D6.c0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class CurriculumLessonDto {

    public final String title;
    public final String summary;
    public final List sections;

    public static final CurriculumLessonDtoCompanion Companion;

    public static final KSerializer[] childSerializers;

    /** Used by the generated serializer; seen0 has one bit per field that was present. */
    public CurriculumLessonDto(int seen0, String title, String summary, List sections) {
        // Title and sections are required.
        if (5 != (seen0 & 5)) {
            // Mask 5 covers bit 0 (title) and bit 2 (sections). Example: seen0 = 3 gives 3 & 5 =
            // 1, which is not 5, so decoding without sections never completes. seen0 = 5 passes
            // and takes the empty summary.
            c0_2.k(seen0, 5, CurriculumLessonDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        if ((seen0 & 2) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
        this.sections = sections;
    }

    /**
     * sections is stored unchecked. hashCode dereferences it, so it needs to be non-null.
     */
    public CurriculumLessonDto(String title, String summary, ArrayList sections) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.title = title;
        this.summary = summary;
        this.sections = sections;
    }

    static {
        Companion = new CurriculumLessonDtoCompanion();
        childSerializers = new KSerializer[]{null, null, (new D6.d_2(CurriculumLessonSectionDtoSerializer.INSTANCE, 0))};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurriculumLessonDto)) {
            return false;
        }
        CurriculumLessonDto o = (CurriculumLessonDto) other;
        if (!Intrinsics.areEqual(title, o.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(summary, o.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(sections, o.sections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and summary are folded with 31, then the sections hash is added without a further
        // multiply. All three fields must be non-null.
        int result = (title.hashCode() * 31 + summary.hashCode()) * 31;
        return sections.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CurriculumLessonDto(title=" + title + ", summary=" + summary + ", sections=" + sections + ")";
    }
}
