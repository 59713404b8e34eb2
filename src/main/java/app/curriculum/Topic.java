/*
 * Immutable value for one curriculum topic as built by CurriculumBuilder, holding its key, display
 * titles, questions and the two sort positions. Equality, hashing and toString cover all six
 * fields.
 */
package app.curriculum;

import java.util.List;

public final class Topic {
    public final String topicId;
    public final String title;
    public final String moduleTitle;
    public final List questions;
    public final int order;
    public final int moduleOrder;

    /**
     * The constructor takes the two order values first, unlike the field order in equals and
     * toString, so positional calls must pass order before moduleOrder.
     */
    public Topic(int order, int moduleOrder, String id, String title, String moduleTitle, List questions) {
        Y5.k_2.f(id, "id");
        this.topicId = id;
        this.title = title;
        this.moduleTitle = moduleTitle;
        this.questions = questions;
        this.order = order;
        this.moduleOrder = moduleOrder;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) obj;
        if (!Y5.k_2.a(this.topicId, topic.topicId)) {
            return false;
        }
        if (!Y5.k_2.a(this.title, topic.title)) {
            return false;
        }
        if (!Y5.k_2.a(this.moduleTitle, topic.moduleTitle)) {
            return false;
        }
        return Y5.k_2.a(this.questions, topic.questions) && this.order == topic.order && this.moduleOrder == topic.moduleOrder;
    }

    public int hashCode() {
        // A null moduleTitle contributes 0 to the hash; since questions take part too, any change
        // to that list changes both hash and equality.
        int hash = A5.c_2.b(this.topicId.hashCode() * 31, 31, this.title);
        String str = this.moduleTitle;
        return Integer.hashCode(this.moduleOrder) + t.h_2.b(this.order, h1.i_2.f(this.questions, (hash + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The key is printed under the label id, not topicId.
        sb.append("Topic(id=");
        sb.append(this.topicId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", moduleTitle=");
        sb.append(this.moduleTitle);
        sb.append(", questions=");
        sb.append(this.questions);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", moduleOrder=");
        return S1.H_2.m(sb, this.moduleOrder, ")");
    }
}
