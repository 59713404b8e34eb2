/*
 * Points an import issue at a whole topic, compared and hashed by its topic id alone.
 */
package curriculum;

import kotlin.jvm.internal.Intrinsics;

/** Targets a whole topic. */
public final class Topic2 implements CurriculumTarget {
    public final String topicId;

    public Topic2(String topicId) {
        this.topicId = topicId;
    }

    /**
     * Overrides key and label so the mutually calling CurriculumTarget defaults are never reached;
     * ItemComposables derives both from this target.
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
        if (!(other instanceof Topic2)) {
            return false;
        }
        Topic2 that = (Topic2) other;
        return Intrinsics.areEqual(this.topicId, that.topicId);
    }

    @Override
    public int hashCode() {
        // The hash is the topic id's hash, agreeing with equals.
        return this.topicId.hashCode();
    }

    @Override
    public String toString() {
        return "Topic(id=" + this.topicId + ")";
    }
}
