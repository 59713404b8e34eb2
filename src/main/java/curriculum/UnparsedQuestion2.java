/*
 * Points an import issue at a question item of a topic that could not be parsed, identified by
 * topic and item.
 */
package curriculum;

import kotlin.jvm.internal.Intrinsics;

/** Targets a question item of a topic that could not be parsed. */
public final class UnparsedQuestion2 implements CurriculumTarget {
    public final String topic;

    public final String item;

    public UnparsedQuestion2(String topic, String item) {
        this.topic = topic;
        this.item = item;
    }

    /**
     * Supplies key and label through ItemComposables, ending the mutual calls between
     * CurriculumTarget's default methods.
     */
    @Override
    public String key() { return app.util.ItemComposables.titleOf(this); }
    @Override
    public String label() { return app.util.ItemComposables.describeNode(this); }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnparsedQuestion2)) {
            return false;
        }
        UnparsedQuestion2 that = (UnparsedQuestion2) other;
        if (!Intrinsics.areEqual(this.topic, that.topic)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, that.item);
    }

    @Override
    public int hashCode() {
        // Example: topic hash t and item hash i give 31·t + i, built from the same two fields
        // equals compares.
        return this.item.hashCode() + this.topic.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "UnparsedQuestion(topic=" + this.topic + ", item=" + this.item + ")";
    }
}
