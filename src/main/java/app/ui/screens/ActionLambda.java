/*
 * Packs thirty one-argument behaviours into one class, and the kind fixed at construction chooses
 * which one runs. j switches on kind. Some kinds take an M0.k_2 receiver, pass it to Y5.k_2.f with
 * the "$this$semantics" label, sometimes run M0.v_2.d or M0.v_2.g on it, and return J5.z_2.a. The
 * other kinds cast the argument to a model type and return a key built from its fields, and kind
 * 23 rebuilds a key object from a list of strings. No state is kept between calls apart from the
 * final kind.
 */
package app.ui.screens;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.mentor.model.BoardLeaderboardEntry;
import app.mentor.model.BoardReply;
import app.mentor.model.BoardScope;
import app.mentor.model.BoardThread;
import app.mentor.model.ClinicalPerformanceRecord;
import app.mentor.model.LearningClassArea;
import app.mentor.model.LearningEvidenceItem;
import app.mentor.model.LearningNextStep;
import app.mentor.model.LearningOption;
import learner.ui.ClassOverviewKey;
import learner.ui.Evidence;
import learner.ui.LearnerCardUi;
import learner.ui.LearningEntry;

/**
 * Instances cannot change once built; ContentLambda in this document creates kinds 18 and 19 and
 * uses them as semantics blocks for header text.
 */
public final class ActionLambda implements X5.c_2, functions.JoinedFunction1 {
    /**
     * Values 0 to 28 each have their own case; every other value, negative ones included, falls to
     * the default case, which expects a LearningNextStep.
     */
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1) {
        // The argument is cast with no instanceof check, so passing a value of a type other than
        // the one the kind expects throws ClassCastException before any other work.
        switch (kind) {
            // Kinds 0, 1 and 22 only pass the receiver and its label to Y5.k_2.f and return
            // J5.z_2.a; they run neither M0.v_2.d nor M0.v_2.g.
            case 0: {
                Y5.k_2.f((M0.k_2) p1, "$this$semantics");
                return J5.z_2.a;
            }
            case 1: {
                Y5.k_2.f((M0.k_2) p1, "$this$semantics");
                return J5.z_2.a;
            }
            case 2: {
                BoardThread thread = (BoardThread) p1;
                Y5.k_2.f(thread, "it");
                return thread.id;
            }
            case 3: {
                BoardScope scope = (BoardScope) p1;
                Y5.k_2.f(scope, "it");
                String str2 = scope.topicId;
                // A scope with no topic id maps to the fixed key "group", so every such scope
                // shares that one key; a topic id of "t1" comes back unchanged.
                return str2 == null ? "group" : str2;
            }
            case 4: {
                BoardLeaderboardEntry entry = (BoardLeaderboardEntry) p1;
                Y5.k_2.f(entry, "it");
                // The two fields are combined with + and no separator between them.
                return entry.rank + entry.name;
            }
            // Kinds 5, 6, 8, 11 through 20 and 25 run the same two steps: the label call, then
            // M0.v_2.d on the receiver.
            case 5: {
                M0.k_2 p0 = (M0.k_2) p1;
                Y5.k_2.f(p0, "$this$semantics");
                M0.v_2.d(p0);
                return J5.z_2.a;
            }
            case 6: {
                M0.k_2 p02 = (M0.k_2) p1;
                Y5.k_2.f(p02, "$this$semantics");
                M0.v_2.d(p02);
                return J5.z_2.a;
            }
            case 7: {
                BoardReply reply = (BoardReply) p1;
                Y5.k_2.f(reply, "it");
                return reply.replyId;
            }
            case 8: {
                M0.k_2 p03 = (M0.k_2) p1;
                Y5.k_2.f(p03, "$this$semantics");
                M0.v_2.d(p03);
                return J5.z_2.a;
            }
            case 9: {
                LearningOption option = (LearningOption) p1;
                Y5.k_2.f(option, "it");
                return option.key;
            }
            case 10: {
                M0.k_2 p04 = (M0.k_2) p1;
                Y5.k_2.f(p04, "$this$semantics");
                // Kinds 10 and 21 call M0.v_2.g where the neighbouring semantics kinds call
                // M0.v_2.d.
                M0.v_2.g(p04);
                return J5.z_2.a;
            }
            case 11: {
                M0.k_2 p05 = (M0.k_2) p1;
                Y5.k_2.f(p05, "$this$semantics");
                M0.v_2.d(p05);
                return J5.z_2.a;
            }
            case 12: {
                M0.k_2 p06 = (M0.k_2) p1;
                Y5.k_2.f(p06, "$this$semantics");
                M0.v_2.d(p06);
                return J5.z_2.a;
            }
            case 13: {
                M0.k_2 p07 = (M0.k_2) p1;
                Y5.k_2.f(p07, "$this$semantics");
                M0.v_2.d(p07);
                return J5.z_2.a;
            }
            case 14: {
                M0.k_2 p08 = (M0.k_2) p1;
                Y5.k_2.f(p08, "$this$semantics");
                M0.v_2.d(p08);
                return J5.z_2.a;
            }
            case 15: {
                M0.k_2 p09 = (M0.k_2) p1;
                Y5.k_2.f(p09, "$this$semantics");
                M0.v_2.d(p09);
                return J5.z_2.a;
            }
            case 16: {
                M0.k_2 p010 = (M0.k_2) p1;
                Y5.k_2.f(p010, "$this$semantics");
                M0.v_2.d(p010);
                return J5.z_2.a;
            }
            case 17: {
                M0.k_2 p011 = (M0.k_2) p1;
                Y5.k_2.f(p011, "$this$semantics");
                M0.v_2.d(p011);
                return J5.z_2.a;
            }
            case 18: {
                M0.k_2 p012 = (M0.k_2) p1;
                Y5.k_2.f(p012, "$this$semantics");
                M0.v_2.d(p012);
                return J5.z_2.a;
            }
            case 19: {
                M0.k_2 p013 = (M0.k_2) p1;
                Y5.k_2.f(p013, "$this$semantics");
                M0.v_2.d(p013);
                return J5.z_2.a;
            }
            case 20: {
                M0.k_2 p014 = (M0.k_2) p1;
                Y5.k_2.f(p014, "$this$semantics");
                M0.v_2.d(p014);
                return J5.z_2.a;
            }
            case 21: {
                M0.k_2 p015 = (M0.k_2) p1;
                Y5.k_2.f(p015, "$this$semantics");
                M0.v_2.g(p015);
                return J5.z_2.a;
            }
            case 22: {
                Y5.k_2.f((M0.k_2) p1, "$this$semantics");
                return J5.z_2.a;
            }
            case 23: {
                // Rebuilds a saved key from its list form.
                List<String> row = (List) p1;
                // Column 0 is tested against "student" and then "evidence". "student" needs
                // columns 1 to 3, "evidence" needs columns 1 to 6, and any other value builds a
                // ClassOverviewKey from column 1 alone. A row shorter than its branch reads throws
                // IndexOutOfBoundsException from get.
                Y5.k_2.f(row, "it");
                String str3 = row.get(0);
                if (Y5.k_2.a(str3, "student")) {
                    return new LearningEntry(row.get(1), row.get(2), row.get(3));
                }
                if (Y5.k_2.a(str3, "evidence")) {
                    String column1 = row.get(1);
                    String column2 = row.get(2);
                    String column3 = row.get(3);
                    CharSequence column4Text = row.get(4);
                    // An empty column 4 becomes null and any other text is kept, so an empty
                    // string in the row restores as a null field.
                    String column4 = (String) (column4Text.length() == 0 ? null : column4Text);
                    String column5 = row.get(5);
                    // Takes the first ClinicalPerformanceRecord whose key equals column 6. An unknown key
                    // throws NoSuchElementException, and the row cannot be restored.
                    Iterator iterator = ClinicalPerformanceRecord.ENTRIES.iterator();
                    ClinicalPerformanceRecord kindMatch;
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        kindMatch = (ClinicalPerformanceRecord) iterator.next();
                    } while (!kindMatch.key.equals(row.get(6)));
                    return new Evidence(column1, column2, column3, column4, column5, kindMatch);
                }
                // Any value in column 0 other than the two tested ones reaches this line,
                // unexpected text included.
                return new ClassOverviewKey(row.get(1));
            }
            case 24: {
                LearningEvidenceItem item = (LearningEvidenceItem) p1;
                Y5.k_2.f(item, "it");
                // The fields are joined with ':' in a fixed order. For example, question "q1",
                // version 3, assessed at "t" and attempt 2 give "q1:3:t:2".
                return item.questionId + ":" + item.version + ":" + item.assessedAt + ":" + item.attemptOrdinal;
            }
            case 25: {
                M0.k_2 p016 = (M0.k_2) p1;
                Y5.k_2.f(p016, "$this$semantics");
                M0.v_2.d(p016);
                return J5.z_2.a;
            }
            case 26: {
                LearningClassArea area = (LearningClassArea) p1;
                Y5.k_2.f(area, "it");
                // The "area:" and "align:" prefixes keep the two keys for one area apart. An
                // key of "math" gives "area:math" here and "align:math" in the next kind.
                return "area:" + area.key;
            }
            case 27: {
                LearningClassArea area2 = (LearningClassArea) p1;
                Y5.k_2.f(area2, "it");
                return "align:" + area2.key;
            }
            case 28: {
                LearnerCardUi card = (LearnerCardUi) p1;
                Y5.k_2.f(card, "it");
                // Unlike the other key kinds, this one builds its text through h1.i_2.k rather
                // than with +.
                return h1.i_2.k("learner:", card.student.studentId);
            }
            default: {
                LearningNextStep step = (LearningNextStep) p1;
                Y5.k_2.f(step, "it");
                // This line is reached by kind 29 and by any kind outside 0 to 28. An area key
                // "math" gives "step:math".
                return "step:" + step.areaKey;
            }
        }
    }
}
