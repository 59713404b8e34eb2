/*
 * Learning target that covers a whole topic, identified only by its topic id; equality and hashing
 * use the id alone.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

/** An entire topic. */
public final class Topic implements LearningTarget {
    public final String topicId;

    public Topic(String topicId) {
        // Rejects a null id up front, which keeps getTopicId and hashCode free of null checks.
        Intrinsics.checkNotNullParameter(topicId, "topicId");
        this.topicId = topicId;
    }

    @Override
    public String getTopicId() {
        return this.topicId;
    }

    @Override
    public String getKind() {
        // Same value for every Topic, so it never varies with the id.
        return "topic";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Topic)) return false;
        Topic that = (Topic) obj;
        if (!Intrinsics.areEqual(this.topicId, that.topicId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.topicId.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Topic(topicId=");
        sb.append(this.topicId);
        sb.append(")");
        return sb.toString();
    }
}
