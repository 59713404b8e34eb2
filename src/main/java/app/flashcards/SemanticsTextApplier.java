/*
 * Applies a stored list of values. Kind 0 joins them with ", " as the semantics text of a
 * receiver. Kinds 1, 2 and every higher kind return a copy of a Topic whose objectives are rebuilt
 * from the old objectives and these values.
 */
package app.flashcards;

import curriculum.Topic;
import java.util.ArrayList;

/**
 * Applies {@code values} either as joined semantics text ({@code kind} 0) or by appending them
 * to a topic's objectives.
 */
public final class SemanticsTextApplier implements X5.c_2 {
    public final int kind;
    public final ArrayList values;

    public SemanticsTextApplier(int kind, ArrayList values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                M0.k_2 receiver = (M0.k_2) obj;
                Y5.k_2.f(receiver, "$this$semantics");
                // For example, values ["a", "b"] become the single string "a, b".
                M0.v_2.f(receiver, K5.l_2.M(this.values, ", ", null, null, null, 62));
                return J5.z_2.a;
            case 1:
                Topic topicCopy = (Topic) obj;
                Y5.k_2.f(topicCopy, "it");
                ArrayList added = this.values;
                // Only the objectives argument is given. The remaining nulls, together with the
                // mask 895, leave the copy's other properties to Topic.copy, and the original
                // topic is not changed. Kinds 2 and default repeat this exactly.
                return Topic.copy(topicCopy, null, null, null, null, null, K5.l_2.T(topicCopy.objectives, added), null, null, 895);
            case 2:
                Topic topicCopy2 = (Topic) obj;
                Y5.k_2.f(topicCopy2, "it");
                ArrayList added2 = this.values;
                return Topic.copy(topicCopy2, null, null, null, null, null, K5.l_2.T(topicCopy2.objectives, added2), null, null, 895);
            default:
                Topic topicCopy3 = (Topic) obj;
                Y5.k_2.f(topicCopy3, "it");
                ArrayList added3 = this.values;
                return Topic.copy(topicCopy3, null, null, null, null, null, K5.l_2.T(topicCopy3.objectives, added3), null, null, 895);
        }
    }
}
