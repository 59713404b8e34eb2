/*
 * Renders one row of a lazy list as a findings card. With kind 0 the row is for an objective;
 * otherwise it is for a question that could not be read. Each call gets the item scope, the row
 * index, the composer and change flags. The index selects the item from $parsed, and $answers is
 * narrowed to the ReviewFinding entries whose target points at that item. $onAnswerChange and
 * $state feed a TopicOpenAction that is kept between calls and rebuilt only when the checks on
 * them report a change.
 */
package app.curriculum;

import app.util.CurriculumAuthoringKt;
import curriculum.CurriculumTarget;
import curriculum.Objective;
import curriculum.ObjectiveNode;
import curriculum.Topic;
import curriculum.UnparsedQuestion;
import curriculum.UnparsedQuestion2;

import java.util.ArrayList;
import java.util.List;

public final class QuestionDetailsContent extends kotlin.jvm.internal.Lambda implements X5.g_2 {
    // 0 renders objectives, anything else renders unparsed questions
    public final int kind;
    /**
     * Holds Objective items for kind 0 and UnparsedQuestion items otherwise; any other element
     * type fails the cast in e.
     */
    public final List $parsed;
    public final List $answers;
    public final X5.c_2 $onAnswerChange;
    public final Topic $state;

    public QuestionDetailsContent(List list, List list2, X5.c_2 function1, Topic topic, int i) {
        super(4);
        this.kind = i;
        this.$parsed = list;
        this.$answers = list2;
        this.$onAnswerChange = function1;
        this.$state = topic;
    }

    /**
     * obj2 must be a valid index into $parsed, and both branches return J5.z_2.a.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                U.p_2 composer = (U.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i = intValue2;
                // Flag bits that are missing are filled from the composer: 4 or 2 for the item
                // scope, and 32 or 16 for the index. For example, intValue2 of 128 with both
                // checks false gives i = 146. Since 146 & 147 is 146, the body is then skipped
                // through composer.O() when composer.B() returns true.
                if ((intValue2 & 6) == 0) {
                    i = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                if ((i & 147) != 146 || !composer.B()) {
                    Objective objective = (Objective) this.$parsed.get(intValue);
                    composer.U(755737124);
                    String text = objective.text;
                    // A text for which g6.o_2.C holds is shown with the fixed label instead.
                    String title = g6.o_2.C(text) ? "Empty objective" : text;
                    List list = this.$answers;
                    ArrayList arrayList = new ArrayList();
                    // Keeps findings whose target is an ObjectiveNode with an objectiveId that
                    // matches objective.id under Y5.k_2.a. Other targets count as null and are
                    // dropped, and an empty $answers gives the card an empty list.
                    for (Object obj5 : list) {
                        CurriculumTarget curriculumTarget = ((ReviewFinding) obj5).target;
                        ObjectiveNode objectiveNode;
                        if (curriculumTarget instanceof ObjectiveNode) {
                            objectiveNode = (ObjectiveNode) curriculumTarget;
                        } else {
                            objectiveNode = null;
                        }
                        if (Y5.k_2.a(objectiveNode != null ? objectiveNode.objectiveId : null, objective.id)) {
                            arrayList.add(obj5);
                        }
                    }
                    composer.U(-1915277709);
                    X5.c_2 function1 = this.$onAnswerChange;
                    // The bitwise | makes both f and h run on every pass. The action is rebuilt
                    // when either returns true or when K returns U.l_2.a, and e0 receives the new
                    // action so later passes get it back from K.
                    boolean changed = composer.f(function1) | composer.h(this.$state);
                    Topic topic = this.$state;
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == U.l_2.a) {
                        // The first argument mirrors this branch: 0 here and 1 in the other
                        // branch.
                        rememberedValue = new TopicOpenAction(0, function1, topic);
                        composer.e0(rememberedValue);
                    }
                    X5.a_2 noArgAction = (X5.a_2) rememberedValue;
                    composer.p(false);
                    CurriculumAuthoringKt.FindingsCard(title, null, arrayList, "authoring.objective", (app.functions.NoArgAction) noArgAction, composer, 3120);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return J5.z_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                U.p_2 composer = (U.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i = intValue2;
                if ((intValue2 & 6) == 0) {
                    i = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                if ((i & 147) != 146 || !composer.B()) {
                    UnparsedQuestion unparsedQuestion = (UnparsedQuestion) this.$parsed.get(intValue);
                    composer.U(756935553);
                    // The reason fills the card's second argument, where the objective branch
                    // passes null.
                    String str = unparsedQuestion.reason;
                    List list = this.$answers;
                    ArrayList arrayList = new ArrayList();
                    // Filters the same way as the objective branch, but on UnparsedQuestion2
                    // targets whose item matches the unparsed question's id.
                    for (Object obj5 : list) {
                        CurriculumTarget curriculumTarget = ((ReviewFinding) obj5).target;
                        UnparsedQuestion2 unparsedQuestion2;
                        if (curriculumTarget instanceof UnparsedQuestion2) {
                            unparsedQuestion2 = (UnparsedQuestion2) curriculumTarget;
                        } else {
                            unparsedQuestion2 = null;
                        }
                        if (Y5.k_2.a(unparsedQuestion2 != null ? unparsedQuestion2.item : null, unparsedQuestion.id)) {
                            arrayList.add(obj5);
                        }
                    }
                    composer.U(-1915238585);
                    X5.c_2 function1 = this.$onAnswerChange;
                    boolean changed = composer.f(function1) | composer.h(this.$state);
                    Topic curriculumTarget2 = this.$state;
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == U.l_2.a) {
                        rememberedValue = new TopicOpenAction(1, function1, curriculumTarget2);
                        composer.e0(rememberedValue);
                    }
                    X5.a_2 noArgAction = (X5.a_2) rememberedValue;
                    composer.p(false);
                    CurriculumAuthoringKt.FindingsCard("Couldn't be read as a question", str, arrayList, "authoring.unparsed", (app.functions.NoArgAction) noArgAction, composer, 3078);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return J5.z_2.a;
            }
        }
    }
}
