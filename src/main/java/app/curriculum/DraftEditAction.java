package app.curriculum;

import app.functions.Function1;
import curriculum.CurriculumImportDraft;
import curriculum.ItemOrigin;
import curriculum.Objective;
import curriculum.ProvenanceKind;
import curriculum.Question;
import curriculum.Topic;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits of the authoring screens, by kind. Kinds 0 to 2 take the text a person typed and hand a
 * draft edit to the screen's edit callback: 0 adds a module or a topic titled with it (second is
 * the dialog's state, cleared after; third the kind, "module" or any other for a topic), 1 adds
 * its lines as objectives of a topic, 2 puts it as a question's stem. Kinds 3 to 5 are those
 * edits, applied to the draft in place.
 */
public final class DraftEditAction implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DraftEditAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        switch (kind) {
            case 0:
                ((Function1) first).invoke(new DraftEditAction(obj, third, null, 3));
                ((U.Z_2) second).setValue(null);
                return J5.z_2.a;
            case 1:
                ((Function1) first).invoke(new DraftEditAction(obj, third, null, 4));
                ((U.Z_2) second).setValue(Boolean.FALSE);
                return J5.z_2.a;
            case 2:
                ((Function1) first).invoke(new DraftEditAction(obj, second, null, 5));
                return J5.z_2.a;
            case 3: {
                CurriculumImportDraft draft = (CurriculumImportDraft) obj;
                String title = ((String) first).trim();
                if ("module".equals(second)) {
                    draft.addModule(title, manual());
                } else {
                    // A null module puts the topic in the draft's bucket of topics without one.
                    draft.addTopic(title, null, manual());
                }
                return J5.z_2.a;
            }
            case 4: {
                CurriculumImportDraft draft = (CurriculumImportDraft) obj;
                Topic topic = (Topic) second;
                List objectives = new ArrayList(topic.objectives);
                for (String line : ((String) first).split("\n")) {
                    // Bullets ("-", "*", "•") and numbering ("1.", "2)") are removed; blank lines
                    // add nothing.
                    String text = line.trim().replaceFirst("^([-*•]|\\d+[.)])\\s*", "").trim();
                    if (!text.isEmpty()) objectives.add(new Objective(null, text, manual()));
                }
                draft.transformTopic(topic.id, new DraftEditAction(objectives, null, null, 6));
                return J5.z_2.a;
            }
            case 5: {
                CurriculumImportDraft draft = (CurriculumImportDraft) obj;
                Question question = (Question) second;
                draft.transformQuestion(question.id, new DraftEditAction(first, null, null, 7));
                return J5.z_2.a;
            }
            case 6:
                // 0x37c keeps every field of the topic but its objectives.
                return Topic.copy((Topic) obj, null, null, null, null, null, (List) first, null, null, 0x37c);
            default:
                // 2039 keeps every field of the question but its stem, as ItemUpdateMapper does.
                return Question.copy((Question) obj, null, (String) first, null, null, null, null, null, 2039);
        }
    }

    private static ItemOrigin manual() {
        return new ItemOrigin(ProvenanceKind.MANUAL, null, null, K5.u_2.e, K5.u_2.e, null);
    }
}
