/*
 * A one-argument function whose behaviour is chosen by kind. It covers semantics-scope callbacks,
 * a view model factory, a builder setup, pair formatting, curriculum target type tests, id
 * extraction and draft gap transforms. j casts its input to the type the case expects and passes
 * it with a receiver label to Y5.k_2.f. Depending on the case, it then calls v_2.d or v_2.g, sets
 * builder fields, or returns a derived value. Callback-style cases return z_2.a, and value cases
 * return the computed object.
 */
package app.ui;

import J5.z_2;

import X5.c_2;

import M0.k_2;
import M0.v_2;

import E6.h_2;

import app.createclass.CreateClassViewModel;

import app.curriculum.ReviewFinding;
import app.curriculum.CurriculumAction;

import app.session.AppContainer;

import app.push.ActionDispatcher;

import curriculum.Objective;
import curriculum.Question;
import curriculum.Topic;
import curriculum.UnparsedQuestion;
import curriculum.CurriculumImportDraft;
import curriculum.CriterionNode;
import curriculum.CurriculumNode;
import curriculum.DocumentNode;
import curriculum.EvaluationNode;
import curriculum.CurriculumTarget;

/**
 * Instances differ only in kind. If the input type does not match the kind, the cast throws
 * ClassCastException.
 */
public final class SemanticsActions implements c_2, functions.JoinedFunction1 {
    public final int kind;

    public SemanticsActions(int k) {
        kind = k;
    }

    @Override
    public final Object j(Object in) {
        int k = kind;
        Object v = in;

        switch (k) {
            // Cases 0, 1, 3, 5, 8, 9, 12, 14, 16, 17 and 27 all run v_2.d on the scope. Cases 13,
            // 15, 18 and 25 run v_2.g instead.
            case 0: {
                k_2 scope = (k_2) v;
                Y5.k_2.f(scope, "$this$semantics");
                v_2.d(scope);
                return z_2.a;
            }
            case 1: {
                k_2 scope = (k_2) v;
                Y5.k_2.f(scope, "$this$semantics");
                v_2.d(scope);
                return z_2.a;
            }
            // Cases 2 and 7 use the clearAndSetSemantics label, and case 6 uses the semantics
            // label. All three only pass the scope to Y5.k_2.f and do nothing else.
            case 2:
                Y5.k_2.f((k_2) v, "$this$clearAndSetSemantics");
                return z_2.a;
            case 3: {
                k_2 scope = (k_2) v;
                Y5.k_2.f(scope, "$this$semantics");
                v_2.d(scope);
                return z_2.a;
            }
            case 4: {
                // Each call builds a new CreateClassViewModel from the container, and nothing is
                // cached here.
                AppContainer container = (AppContainer) v;
                Y5.k_2.f(container, "it");
                return new CreateClassViewModel(container);
            }
            case 5: {
                k_2 scope = (k_2) v;
                Y5.k_2.f(scope, "$this$semantics");
                v_2.d(scope);
                return z_2.a;
            }
            case 6:
                Y5.k_2.f((k_2) v, "$this$semantics");
                return z_2.a;
            case 7:
                Y5.k_2.f((k_2) v, "$this$clearAndSetSemantics");
                return z_2.a;
            case 8: {
                k_2 scope = (k_2) v;
                Y5.k_2.f(scope, "$this$semantics");
                v_2.d(scope);
                return z_2.a;
            }
            case 9: {
                k_2 scope = (k_2) v;
                Y5.k_2.f(scope, "$this$semantics");
                v_2.d(scope);
                return z_2.a;
            }
            case 10: {
                h_2 b = (h_2) v;
                Y5.k_2.f(b, "$this$Json");
                // Only c and a are switched on, and other builder fields keep whatever values they
                // already had.
                b.c = true;
                b.a = true;
                return z_2.a;
            }
            case 11: {
                kotlin.Pair pair = (kotlin.Pair) v;
                Y5.k_2.f(pair, "<destruct>");
                // Pair formatting works like this: ("page", 2) gives "page=2", and a null second
                // value gives "page=null" through string concatenation.
                String l = (String) pair.getFirst();
                Object r = pair.getSecond();
                return (Object) (l + "=" + r);
            }
            case 12: {
                k_2 scope = (k_2) v;
                Y5.k_2.f(scope, "$this$semantics");
                v_2.d(scope);
                return z_2.a;
            }
            case 13: {
                k_2 scope = (k_2) v;
                Y5.k_2.f(scope, "$this$semantics");
                v_2.g(scope);
                return z_2.a;
            }
            case 14: {
                k_2 scope = (k_2) v;
                Y5.k_2.f(scope, "$this$semantics");
                v_2.d(scope);
                return z_2.a;
            }
            case 15: {
                k_2 scope = (k_2) v;
                Y5.k_2.f(scope, "$this$semantics");
                v_2.g(scope);
                return z_2.a;
            }
            case 16: {
                k_2 scope = (k_2) v;
                Y5.k_2.f(scope, "$this$semantics");
                v_2.d(scope);
                return z_2.a;
            }
            case 17: {
                k_2 scope = (k_2) v;
                Y5.k_2.f(scope, "$this$semantics");
                v_2.d(scope);
                return z_2.a;
            }
            case 18: {
                k_2 scope = (k_2) v;
                Y5.k_2.f(scope, "$this$semantics");
                v_2.g(scope);
                return z_2.a;
            }
            case 19: {
                CurriculumTarget target = (CurriculumTarget) v;
                Y5.k_2.f(target, "it");
                // This is true only for CurriculumNode or DocumentNode, and false for every other
                // target, including EvaluationNode.
                return target instanceof CurriculumNode
                    || target instanceof DocumentNode;
            }
            case 20: {
                CurriculumTarget target = (CurriculumTarget) v;
                Y5.k_2.f(target, "it");
                // This is the complementary test to case 19, true only for EvaluationNode or
                // CriterionNode.
                return target instanceof EvaluationNode
                    || target instanceof CriterionNode;
            }
            case 21: {
                ReviewFinding finding = (ReviewFinding) v;
                Y5.k_2.f(finding, "it");
                // Cases 21 to 24 and 26 return the item's raw id field, except case 23, which
                // reads objectiveId.
                return (Object) finding.id;
            }
            case 22: {
                Topic topic = (Topic) v;
                Y5.k_2.f(topic, "it");
                return (Object) topic.id;
            }
            case 23: {
                Objective obj = (Objective) v;
                Y5.k_2.f(obj, "it");
                return (Object) obj.objectiveId;
            }
            case 24: {
                Question question = (Question) v;
                Y5.k_2.f(question, "it");
                return (Object) question.id;
            }
            case 25: {
                k_2 scope = (k_2) v;
                Y5.k_2.f(scope, "$this$semantics");
                v_2.g(scope);
                return z_2.a;
            }
            case 26: {
                UnparsedQuestion uq = (UnparsedQuestion) v;
                Y5.k_2.f(uq, "it");
                return uq.id;
            }
            case 27: {
                k_2 scope = (k_2) v;
                Y5.k_2.f(scope, "$this$semantics");
                v_2.d(scope);
                return z_2.a;
            }
            case 28: {
                CurriculumImportDraft draft = (CurriculumImportDraft) v;
                Y5.k_2.f(draft, "it");
                // Every call hands transformGaps a new CurriculumAction created with argument 1.
                draft.transformGaps(new CurriculumAction(1));
                return z_2.a;
            }
            // The default branch catches every kind other than 0 through 28, including negative
            // values.
            default: {
                CurriculumImportDraft draft = (CurriculumImportDraft) v;
                Y5.k_2.f(draft, "d");
                // The method reference is bound to a new ActionDispatcher that holds this same
                // draft, so the function given to transformGaps carries the draft it is applied
                // to.
                draft.transformGaps(new ActionDispatcher(16, draft)::invoke);
                return z_2.a;
            }
        }
    }
}
