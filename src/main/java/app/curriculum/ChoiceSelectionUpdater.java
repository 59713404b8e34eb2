/*
 * Produces an edited copy of a Question for one Choice, and kind picks the edit. With kind 0 the
 * choice leaves the choice list and its id goes through K5.F_2.e together with correctChoiceIDs.
 * Any other kind changes whether the choice counts as correct. Every change comes back through
 * Question.copy$default, and this code never writes to the input question.
 */
package app.curriculum;

import app.util.SetFactory;
import curriculum.AnswerMode;
import curriculum.Choice;
import curriculum.Question;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ChoiceSelectionUpdater implements X5.c_2 {
    // 0 removes the choice, anything else toggles it as correct
    public final int kind;
    public final Choice $choice;

    public ChoiceSelectionUpdater(Choice topic, int i) {
        this.kind = i;
        this.$choice = topic;
    }

    /**
     * obj must be a Question, or the cast fails. The returned object is the question to use in its
     * place.
     */
    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0: {
                Question question = (Question) obj;
                String choiceID = this.$choice.id;
                ArrayList arrayList = new ArrayList();
                // Keeps each choice for which Y5.k_2.a is false against the removed id. Every
                // entry carrying that id is therefore dropped, and an empty choice list gives an
                // empty copy.
                for (Object next : question.choices) {
                    if (!Y5.k_2.a(((Choice) next).id, choiceID)) {
                        arrayList.add(next);
                    }
                }
                return Question.copy$default(question, null, null, arrayList, K5.F_2.e(question.correctChoiceIDs, choiceID), null, null, null, 1999);
            }
            default: {
                Question question = (Question) obj;
                String choiceID = this.$choice.id;
                List list = question.choices;
                boolean z = true;
                // With an empty choice list, or when no choice id matches, the same question
                // object comes back unchanged. An id outside the list never reaches
                // correctChoiceIDs.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Choice next = (Choice) it.next();
                        if (Y5.k_2.a(next.id, choiceID)) {
                            // In single-best-answer mode the correct set becomes only this id,
                            // whatever it held before. Selecting the same choice again keeps it
                            // selected.
                            if (question.type == AnswerMode.SINGLE_BEST_ANSWER) {
                                return Question.copy$default(question, null, null, null, SetFactory.singletonSet(choiceID), null, null, null, 2015);
                            }
                            // z stays true only when the id is already present. With correct {a},
                            // choice a gives K5.F_2.e({a}, a), and choice b gives K5.F_2.i({a},
                            // b).
                            Set correctChoiceIDs = question.correctChoiceIDs;
                            if (!correctChoiceIDs.contains(choiceID)) {
                                z = false;
                            }
                            return Question.copy$default(question, null, null, null, z ? K5.F_2.e(correctChoiceIDs, choiceID) : K5.F_2.i(correctChoiceIDs, choiceID), null, null, null, 2015);
                        }
                    }
                }
                return question;
            }
        }
    }
}
