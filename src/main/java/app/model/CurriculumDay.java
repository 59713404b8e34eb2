/*
 * Immutable day in a curriculum sequence: its position, kind, labels, linked lists of conditions,
 * topics and competencies, its objectives and an optional lesson. The constructor also copies id
 * into topicId, so both always hold the same string. equals, hashCode and toString cover ten
 * fields and leave out topicId, which changes nothing because topicId always matches id.
 */
package app.model;

import java.util.List;
import java.util.Objects;

public final class CurriculumDay {
    public final String id;
    public final int sequence;
    public final CandidateKind kind;
    public final String label;
    public final String title;
    public final List primaryConditions;
    public final List topicIds;
    public final List competencyIds;
    public final List objectives;
    public final CurriculumLesson lesson;
    // The day is the topic that the today screen opens: its id, read there as topicId.
    public final String topicId;

    public CurriculumDay(String id, int sequence, CandidateKind kind, String label, String title, List primaryConditions, List topicIds, List competencyIds, List objectives, CurriculumLesson lesson) {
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
        this.topicId = id;
    }

    /**
     * Plain accessor for id; reading topicId yields the same value.
     */
    public final String getId() {
        return this.id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurriculumDay)) {
            return false;
        }
        CurriculumDay curriculumDay = (CurriculumDay)obj;
        // kind is compared by reference. The four lists use List.equals, so order within each list
        // matters, and lesson may be null on either side.
        return Objects.equals(this.id, curriculumDay.id) && this.sequence == curriculumDay.sequence && this.kind == curriculumDay.kind && Objects.equals(this.label, curriculumDay.label) && Objects.equals(this.title, curriculumDay.title) && Objects.equals(this.primaryConditions, curriculumDay.primaryConditions) && Objects.equals(this.topicIds, curriculumDay.topicIds) && Objects.equals(this.competencyIds, curriculumDay.competencyIds) && Objects.equals(this.objectives, curriculumDay.objectives) && Objects.equals(this.lesson, curriculumDay.lesson);
    }

    public int hashCode() {
        // The fold order is id, sequence, kind, label, title, primaryConditions, topicIds,
        // competencyIds, objectives, then lesson, with a multiply by 31 between each. Every field
        // except lesson must be non-null to hash.
        int n = ((this.id.hashCode() * 0x1F + Integer.hashCode(this.sequence)) * 0x1F + this.kind.hashCode()) * 0x1F;
        n = (n + this.label.hashCode()) * 0x1F + this.title.hashCode();
        n = (n * 0x1F + this.primaryConditions.hashCode()) * 0x1F + this.topicIds.hashCode();
        n = (n * 0x1F + this.competencyIds.hashCode()) * 0x1F + this.objectives.hashCode();
        CurriculumLesson lesson = this.lesson;
        // A missing lesson adds 0, so a day without a lesson hashes to 31 times the fold of the
        // other nine fields.
        return n * 0x1F + (lesson == null ? 0 : lesson.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CurriculumDay(id=");
        sb.append(this.id);
        sb.append(", sequence=");
        sb.append(this.sequence);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", primaryConditions=");
        sb.append(this.primaryConditions);
        sb.append(", topicIds=");
        sb.append(this.topicIds);
        sb.append(", competencyIds=");
        sb.append(this.competencyIds);
        sb.append(", objectives=");
        sb.append(this.objectives);
        sb.append(", lesson=");
        sb.append(this.lesson);
        sb.append(')');
        return sb.toString();
    }
}
