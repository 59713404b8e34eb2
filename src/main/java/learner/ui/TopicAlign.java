/*
 * Wraps a topic id as a DetailKey whose equality and hash come from that id alone, so two
 * instances with the same id act as the same key. toString prints Align(topicId=…).
 */
package learner.ui;

public final class TopicAlign implements DetailKey {
    public final String topicId;

    public TopicAlign(String topicId) {
        Y5.k_2.f(topicId, "topicId");
        this.topicId = topicId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicAlign)) {
            return false;
        }
        return Y5.k_2.a(this.topicId, ((TopicAlign) obj).topicId);
    }

    public final int hashCode() {
        return this.topicId.hashCode();
    }

    public final String toString() {
        return "Align(topicId=" + this.topicId + ")";
    }
}
