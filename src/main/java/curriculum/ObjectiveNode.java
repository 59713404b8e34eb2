package curriculum;

import app.util.ItemComposables;
import kotlin.jvm.internal.Intrinsics;

// An objective target, identified by its topic plus objective text.
public final class ObjectiveNode implements CurriculumTarget {
    public final String topic;
    public final String objective;
    // The objective's id under the name QuestionDetailsContent reads.
    public final String objectiveId;

    /**
     * Both parts are required. The same objective text under two topics gives two distinct,
     * unequal nodes.
     */
    public ObjectiveNode(String topic, String objective) {
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(objective, "objective");
        this.topic = topic;
        this.objective = objective;
        this.objectiveId = objective;
    }

    @Override
    public String getKey() {
        return ItemComposables.titleOf(this);
    }

    @Override
    public String getLabel() {
        return ItemComposables.describeNode(this);
    }

    // Structural equality over topic and objective.
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ObjectiveNode)) return false;
        ObjectiveNode o = (ObjectiveNode) other;
        if (!Intrinsics.areEqual(this.topic, o.topic)) return false;
        if (!Intrinsics.areEqual(this.objective, o.objective)) return false;
        return true;
    }

    // Consistent with equals: identical field values hash identically.
    @Override
    public int hashCode() {
        // Worked number: topic "a" and objective "b" hash to 97 * 31 + 98 = 3105.
        int result = this.topic.hashCode();
        result = result * 31 + this.objective.hashCode();
        return result;
    }

    // Data-class style string form.
    @Override
    public String toString() {
        return "Objective(topic=" + this.topic + ", objective=" + this.objective + ")";
    }
}
