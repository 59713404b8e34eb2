/*
 * Immutable record for one curriculum day, read and written by kotlinx.serialization through
 * CurriculumDayDtoSerializer. It has two construction paths. The bitmask constructor, used when
 * decoding, rejects input that lacks any of the first seven fields and gives the last three their
 * defaults. The direct constructor null-checks the strings and primaryConditions and stores the
 * rest as given. The static childSerializers table is indexed by element position, and the
 * serializer reads entries 5 to 8 from it, so its order must match the descriptor's element order.
 */
package app.curriculum4;

import D6.c0_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class CurriculumDayDto {

    public final String id;
    public final int sequence;
    public final String kind;
    public final String label;
    public final String title;
    public final List primaryConditions;
    public final List topicIds;
    public final List competencyIds;
    public final List objectives;
    public final CurriculumLessonDto lesson;

    /**
     * Holds the companion whose serializer() returns CurriculumDayDtoSerializer.INSTANCE.
     */
    public static final CurriculumDayDtoCompanion Companion;

    public static final KSerializer[] childSerializers;

    /** Used by the generated serializer; seen0 has one bit per field that was present. */
    public CurriculumDayDto(int seen0, String id, int sequence, String kind, String label, String title, List primaryConditions, List topicIds, List competencyIds, List objectives, CurriculumLessonDto lesson) {
        // Fields 0 to 6 are required.
        if (127 != (seen0 & 0x7f)) {
            // If any of bits 0 to 6 is clear, the constructor never completes. This call receives
            // the seen mask, the required mask 127 and the descriptor, and the throw null below
            // raises a NullPointerException if the call returns. Example: seen0 = 0x7d lacks bit 1
            // (sequence), and 0x7d & 0x7f = 125, which is not 127.
            c0_2.k(seen0, 127, CurriculumDayDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.sequence = sequence;
        this.kind = kind;
        this.label = label;
        this.title = title;
        this.primaryConditions = primaryConditions;
        this.topicIds = topicIds;
        // A missing list of either kind gets the single EmptyList instance. When encoding, the
        // serializer compares these lists with EmptyList, so a defaulted list is omitted again
        // unless the descriptor check there passes.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Bit 7 (0x80) marks competencyIds. Example: seen0 = 0x17f has bit 8 set and bit 7 clear,
        // so competencyIds becomes empty and objectives keeps the decoded value.
        if ((seen0 & 0x80) == 0) {
            this.competencyIds = emptyList;
        } else {
            this.competencyIds = competencyIds;
        }
        if ((seen0 & 0x100) == 0) {
            this.objectives = emptyList;
        } else {
            this.objectives = objectives;
        }
        // Bit 9 (0x200) marks lesson. When it is absent, lesson is null, which is the same value
        // the serializer treats as the default and skips writing.
        if ((seen0 & 0x200) == 0) {
            this.lesson = null;
        } else {
            this.lesson = lesson;
        }
    }

    /**
     * Only id, kind, label, title and primaryConditions are null-checked. topicIds, competencyIds,
     * objectives and lesson are stored unchecked. hashCode dereferences every list field, so those
     * lists need to be non-null; only lesson may be null.
     */
    public CurriculumDayDto(String id, int sequence, String kind, String label, String title, List primaryConditions, ArrayList topicIds, ArrayList competencyIds, ArrayList objectives, CurriculumLessonDto lesson) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(primaryConditions, "primaryConditions");
        this.id = id;
        this.sequence = sequence;
        this.kind = kind;
        this.label = label;
        this.title = title;
        this.primaryConditions = primaryConditions;
        this.topicIds = topicIds;
        this.competencyIds = competencyIds;
        this.objectives = objectives;
        this.lesson = lesson;
    }

    static {
        Companion = new CurriculumDayDtoCompanion();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries line up with element indices 0 to 9. Entries 5 to 7 are built over
        // StringSerializer and entry 8 over LearningObjectiveDtoSerializer. The remaining
        // positions stay null because the serializer supplies its own string, int and lesson
        // serializers for them.
        childSerializers = new KSerializer[]{null, null, null, null, null, (new D6.d_2(stringSerializer, 0)), (new D6.d_2(stringSerializer, 0)), (new D6.d_2(stringSerializer, 0)), (new D6.d_2(LearningObjectiveDtoSerializer.INSTANCE, 0)), null};
    }

    /**
     * All ten fields are compared in declaration order, and lists use their own equals.
     * Intrinsics.areEqual accepts nulls, so a null lesson equals only another null lesson.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurriculumDayDto)) {
            return false;
        }
        CurriculumDayDto o = (CurriculumDayDto) other;
        if (!Intrinsics.areEqual(id, o.id)) {
            return false;
        }
        if (sequence != o.sequence) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, o.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, o.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, o.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(primaryConditions, o.primaryConditions)) {
            return false;
        }
        if (!Intrinsics.areEqual(topicIds, o.topicIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(competencyIds, o.competencyIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(objectives, o.objectives)) {
            return false;
        }
        if (!Intrinsics.areEqual(lesson, o.lesson)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, so id's hash ends up scaled
        // by 31^9, and int overflow wraps silently. lesson is added last with no multiply and is
        // the only field guarded against null; it contributes 0 when null.
        int result = id.hashCode() * 31;
        result = (result + Integer.hashCode(sequence)) * 31;
        result = (result + kind.hashCode()) * 31;
        result = (result + label.hashCode()) * 31;
        result = (result + title.hashCode()) * 31;
        result = (result + primaryConditions.hashCode()) * 31;
        result = (result + topicIds.hashCode()) * 31;
        result = (result + competencyIds.hashCode()) * 31;
        result = (result + objectives.hashCode()) * 31;
        return result + (lesson == null ? 0 : lesson.hashCode());
    }

    @Override
    public final String toString() {
        return "CurriculumDayDto(id=" + id + ", sequence=" + sequence + ", kind=" + kind + ", label=" + label + ", title=" + title
                + ", primaryConditions=" + primaryConditions + ", topicIds=" + topicIds + ", competencyIds=" + competencyIds + ", objectives=" + objectives
                + ", lesson=" + lesson + ")";
    }
}
