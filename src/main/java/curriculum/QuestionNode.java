/*
 * Identifies one question as a curriculum target by its topic and question text. Key and label
 * come from ItemComposables, and equality and hashing use both strings.
 */
package curriculum;

import app.util.ItemComposables;
import kotlin.jvm.internal.Intrinsics;

// A question target, identified by its topic plus question text.
public final class QuestionNode implements CurriculumTarget {
    public final String topic;
    public final String question;

    public QuestionNode(String topic, String question) {
        // Nulls are rejected up front, which hashCode relies on because it calls hashCode on both
        // fields.
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(question, "question");
        this.topic = topic;
        this.question = question;
    }

    @Override
    public String getKey() {
        return ItemComposables.titleOf(this);
    }

    @Override
    public String getLabel() {
        return ItemComposables.describeNode(this);
    }

    // Structural equality over topic and question.
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuestionNode)) return false;
        QuestionNode o = (QuestionNode) other;
        // The same question text under two different topics counts as two distinct targets.
        if (!Intrinsics.areEqual(this.topic, o.topic)) return false;
        if (!Intrinsics.areEqual(this.question, o.question)) return false;
        return true;
    }

    // Consistent with equals: identical field values hash identically.
    @Override
    public int hashCode() {
        // For example, topic "a" (hash 97) and question "b" (hash 98) give 97*31 + 98 = 3105.
        int result = this.topic.hashCode();
        result = result * 31 + this.question.hashCode();
        return result;
    }

    // Data-class style string form.
    @Override
    public String toString() {
        return "Question(topic=" + this.topic + ", question=" + this.question + ")";
    }
}
