/*
 * Holds one course day as a value object: the constructor sets six public final fields once, and
 * equals, hashCode and toString cover all six in the same order.
 */
package app.course;

import java.util.List;
import java.util.Objects;

import app.model.CandidateKind;

/**
 * One course day: its label and title, conditions, topic keys, kind and objectives.
 */
public final class DaySpec {
    public final String label, title;
    public final List<String> conditions, topicKeys, objectives;
    public final CandidateKind kind;

    /**
     * Stores the given lists by reference without copying, so a mutable list passed in can change
     * later and alter equality and hash results.
     */
    public DaySpec(String label, String title, List<String> conditions, List<String> topicKeys,
            CandidateKind kind, List<String> objectives) {
        this.label = label;
        this.title = title;
        this.conditions = conditions;
        this.topicKeys = topicKeys;
        this.kind = kind;
        this.objectives = objectives;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DaySpec)) {
            return false;
        }
        DaySpec other = (DaySpec) o;
        if (!Objects.equals(label, other.label)) {
            return false;
        }
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(conditions, other.conditions)) {
            return false;
        }
        if (!Objects.equals(topicKeys, other.topicKeys)) {
            return false;
        }
        // kind is compared by reference, not with equals.
        if (kind != other.kind) {
            return false;
        }
        if (!Objects.equals(objectives, other.objectives)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field must be non-null here, because each one is dereferenced directly, whereas
        // equals tolerates nulls through Objects.equals.
        int result = label.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + conditions.hashCode();
        result = result * 31 + topicKeys.hashCode();
        result = result * 31 + kind.hashCode();
        result = result * 31 + objectives.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DaySpec(label=" + label + ", title=" + title + ", conditions=" + conditions + ", topicKeys=" + topicKeys
                + ", kind=" + kind + ", objectives=" + objectives + ")";
    }
}
