/*
 * Topic-bound handler with three behaviours chosen by kind. Kind 1 takes a change function and
 * passes the stored callback a new kind-0 ChangeObserver for the same topic. Kind 0 then takes a
 * CurriculumImportDraft and applies its callback to that topic through transformTopic. Any other
 * kind clears the topic's question on the draft and, when one was set, reports it to the callback
 * as a string prefixed "question:".
 */
package app.curriculum;

import curriculum.CurriculumImportDraft;
import curriculum.CurriculumImportDraftCompanion;
import curriculum.Topic;

public final class ChangeObserver implements functions.JoinedFunction1 {
    public final int kind;
    public final Topic key;
    public final X5.c_2 callback;

    /**
     * Kind 0, and any value other than 0 or 1, select the draft branches; the two-argument
     * constructor fixes kind 1.
     */
    public ChangeObserver(int kind, X5.c_2 callback, Topic key) {
        this.kind = kind;
        this.key = key;
        this.callback = callback;
    }

    public ChangeObserver(X5.c_2 callback, Topic key) {
        this.kind = 1;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object j(Object obj) {
        X5.c_2 function1 = this.callback;
        Topic topic = this.key;
        switch (kind) {
            case 0: {
                CurriculumImportDraft draft = (CurriculumImportDraft) obj;
                Y5.k_2.f(draft, "it");
                draft.transformTopic(topic.id, function1);
                break;
            }
            case 1: {
                X5.c_2 change = (X5.c_2) obj;
                Y5.k_2.f(change, "change");
                function1.j(new ChangeObserver(0, change, topic));
                break;
            }
            default: {
                CurriculumImportDraft draft = (CurriculumImportDraft) obj;
                Y5.k_2.f(draft, "d");
                String topicId = topic.id;
                CurriculumImportDraftCompanion companion = CurriculumImportDraft.Companion;
                // setTopicQuestion with null hands back the previous value. The callback fires
                // only when that value is non-null, for example an old "q7" yields "question:q7".
                String old = draft.setTopicQuestion(topicId, null);
                if (old != null) {
                    function1.j("question:".concat(old));
                }
                break;
            }
        }
        // Every branch returns J5.z_2.a, never the callback's result.
        return J5.z_2.a;
    }
}
