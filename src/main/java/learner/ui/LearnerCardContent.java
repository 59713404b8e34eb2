/*
 * Draws one row of a lazy list, with variant choosing both the element type and the composable
 * that shows it. Each call to e turns the index into an int, fetches that element of items, casts
 * it to the variant's type and passes it with the composer to a row composable, or for variant 2
 * lays out texts directly. Before drawing, every case merges change flags for the scope and the
 * index into changedArg, and that combined value decides whether anything is emitted. A wrong
 * element type throws ClassCastException, and every path returns J5.z_2.a.
 */
package learner.ui;

import app.curriculum.Topic;

import Q.l2_2;
import Q.p4_2;
import Q.w4_2;
import Q.x4_2;

import app.cards.LessonComposables;

import app.util.CurriculumComposablesKt;
import app.util.StudentScreensKt;

import app.mentor.model.ClinicalQuestionPerformanceItem;
import app.mentor.model.LearningEvidenceItem;
import app.mentor.model.LearningClassArea;
import app.mentor.model.LearningFollowUp;
import app.mentor.model.CurriculumKnowledgeSection;
import app.mentor.model.QuestionMeasure;

import app.model.LearningObjective;

import app.assignment.ReviewScoreCard;

import java.util.List;

/**
 * Item content for the learner lazy lists; {@code variant} selects which kind of row is drawn
 * for the element of {@code items} at the given index.
 */
public final class LearnerCardContent extends kotlin.jvm.internal.Lambda implements X5.g_2 {
    /**
     * Read on every call to e; 0 through 7 each have a case, and any other value, negatives
     * included, falls to the default ClinicalQuestionPerformanceItem card.
     */
    public final int variant;
    /**
     * Accessed only through get(index), so elements are cast one at a time when drawn; a list
     * whose elements do not match the variant fails only for the indexes e is called with.
     */
    public final List items;

    /**
     * super(4) sets the Kotlin lambda arity to four, matching the scope, index, composer and flags
     * that e takes.
     */
    public LearnerCardContent(int variant, List items) {
        super(4);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int intValue = ((Number) indexArg).intValue();
                U.p_2 composer = (U.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // Record whether the scope and the index changed so the row can be skipped otherwise.
                if ((intValue2 & 6) == 0) {
                    // Bits 1 and 2 (mask 6) are filled only when the caller left them clear: 4
                    // when composer.f(scope) is true, 2 otherwise.
                    intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    // Bits 4 and 5 (mask 48) follow the same rule for the index through
                    // composer.d: 32 when true, 16 otherwise.
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // Mask 147 keeps bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7 set with bit 0
                // clear. Example: changedArg 128 with f and d both false becomes 128|2|16 = 146
                // and, if composer.B() is true, only composer.O() runs; if f is true instead the
                // value is 132, which masks to 128, and the card is drawn. Bit 7 is never set
                // here, so it can only come from the caller.
                if ((intValue2 & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // Variant 0 casts the element to LearningClassArea and passes the composer as
                    // app.ui.runtime.Composer, so a composer of another type throws
                    // ClassCastException.
                    LearningClassArea learningClassArea = (LearningClassArea) this.items.get(intValue);
                    composer.U(1258735277);
                    LearningComposablesKt.ClassAreaCard(learningClassArea, (app.ui.runtime.Composer) composer, 0);
                    composer.p(false);
                }
                return J5.z_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int intValue3 = ((Number) indexArg).intValue();
                U.p_2 composer2 = (U.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.B()) {
                    composer2.O();
                } else {
                    // Variant 1 draws a LearningEvidenceItem with ObjectiveHeader; apart from the
                    // element type and the group key it matches variant 0.
                    LearningEvidenceItem learningEvidenceItem = (LearningEvidenceItem) this.items.get(intValue3);
                    composer2.U(-917275967);
                    LearningComposablesKt.ObjectiveHeader(learningEvidenceItem, (app.ui.runtime.Composer) composer2, 0);
                    composer2.p(false);
                }
                return J5.z_2.a;
            case 2:
                androidx.compose.foundation.lazy.a_2 lazyItemScope3 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int intValue5 = ((Number) indexArg).intValue();
                U.p_2 composer3 = (U.p_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.f(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.d(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) == 146 && composer3.B()) {
                    composer3.O();
                } else {
                    // Variant 2 draws the follow-up inline rather than through a separate
                    // composable: a column of four texts opened below and closed by p(true) before
                    // the group's p(false).
                    LearningFollowUp learningFollowUp = (LearningFollowUp) this.items.get(intValue5);
                    composer3.U(1266982652);
                    g0.n_2 modifier = g0.n_2.a;
                    z.w_2 measurePolicy = z.v_2.a(z.l_2.c, g0.b_2.q, composer3, 0);
                    int compoundKeyHash = composer3.P;
                    U.j0_2 currentCompositionLocalScope = composer3.m();
                    g0.q_2 materialize = g0.a_2.d(composer3, modifier);
                    F0.i_2 constructor = F0.j.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.h0();
                    }
                    U.d_2.V(composer3, F0.j.f, measurePolicy);
                    U.d_2.V(composer3, F0.j.e, currentCompositionLocalScope);
                    F0.h_2 nodeSetter = F0.j.g;
                    // Store the compound key hash on a newly inserted node or when it changed.
                    if (composer3.O || !Y5.k_2.a(composer3.K(), compoundKeyHash)) {
                        h1.i_2.x(compoundKeyHash, composer3, compoundKeyHash, nodeSetter);
                    }
                    U.d_2.V(composer3, F0.j.d, materialize);
                    // Missing names fall back to fixed words: a null studentName with an areaTitle
                    // of "Wound care" gives "Learner · Wound care", and both null give "Learner ·
                    // Learning area".
                    String str2 = learningFollowUp.studentName;
                    if (str2 == null) {
                        str2 = "Learner";
                    }
                    String str3 = learningFollowUp.areaTitle;
                    String str4 = str2 + " · " + (str3 != null ? str3 : "Learning area");
                    // Only this heading text takes a style, the h field of the w4_2 read through
                    // composer3.k(x4_2.a); the other three texts pass null.
                    p4_2.b(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer3.k(x4_2.a)).h, composer3, 0, 0, 65534);
                    // state is dereferenced without a check, so a null state throws
                    // NullPointerException.
                    p4_2.b(learningFollowUp.state.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    String str5 = learningFollowUp.note;
                    // The note is replaced by "No educator note" when g6.o_2.C(note) returns true;
                    // otherwise it is shown as stored.
                    if (g6.o_2.C(str5)) {
                        str5 = "No educator note";
                    }
                    p4_2.b(str5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    // updatedAt is appended by string concatenation, so a null value shows as
                    // "Updated: null".
                    p4_2.b("Updated: " + learningFollowUp.updatedAt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    // The first call closes the column and the second closes the group opened with
                    // key 1266982652.
                    composer3.p(true);
                    composer3.p(false);
                }
                return J5.z_2.a;
            case 3:
                androidx.compose.foundation.lazy.a_2 lazyItemScope4 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int intValue7 = ((Number) indexArg).intValue();
                U.p_2 composer4 = (U.p_2) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.f(lazyItemScope4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.d(intValue7) ? 32 : 16;
                }
                if ((intValue8 & 147) == 146 && composer4.B()) {
                    composer4.O();
                } else {
                    // Variant 3 casts the composer to app.ui.runtime.UiComposer, not
                    // app.ui.runtime.Composer as variants 0, 1 and 7 do, so each of these cases
                    // needs a composer of its own target type.
                    Topic topic = (Topic) this.items.get(intValue7);
                    composer4.U(-150903456);
                    CurriculumComposablesKt.TopicPreview(topic, (app.ui.runtime.UiComposer) composer4, 0);
                    composer4.p(false);
                }
                return J5.z_2.a;
            case 4:
                androidx.compose.foundation.lazy.a_2 lazyItemScope5 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int intValue9 = ((Number) indexArg).intValue();
                U.p_2 composer5 = (U.p_2) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer5.f(lazyItemScope5) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composer5.d(intValue9) ? 32 : 16;
                }
                if ((intValue10 & 147) == 146 && composer5.B()) {
                    composer5.O();
                } else {
                    // Variant 4 wraps a ReviewScoreCard built with tag 0 in l2_2.d, given the
                    // modifier from c_2.c(g0.n_2.a, 1.0f) and no tag string; the card content is
                    // created through c0.f_2.c.
                    ClinicalQuestionPerformanceItem clinicalQuestionPerformanceItem = (ClinicalQuestionPerformanceItem) this.items.get(intValue9);
                    composer5.U(730391229);
                    l2_2.d(androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0f), null, null, null, null, c0.f_2.c(1811080724, new ReviewScoreCard(clinicalQuestionPerformanceItem, 0), composer5), composer5, 196614, 30);
                    composer5.p(false);
                }
                return J5.z_2.a;
            case 5:
                androidx.compose.foundation.lazy.a_2 lazyItemScope6 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int intValue11 = ((Number) indexArg).intValue();
                U.p_2 composer6 = (U.p_2) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer6.f(lazyItemScope6) ? 4 : 2;
                }
                if ((intValue12 & 48) == 0) {
                    intValue12 |= composer6.d(intValue11) ? 32 : 16;
                }
                if ((intValue12 & 147) == 146 && composer6.B()) {
                    composer6.O();
                } else {
                    // Variants 5 and 6 hand the U.p_2 composer to LessonComposables without a
                    // cast, drawing a LearningObjective and a CurriculumKnowledgeSection
                    // respectively.
                    LearningObjective learningObjective = (LearningObjective) this.items.get(intValue11);
                    composer6.U(-1173141139);
                    LessonComposables.ObjectiveItem(learningObjective, composer6, 0);
                    composer6.p(false);
                }
                return J5.z_2.a;
            case 6:
                androidx.compose.foundation.lazy.a_2 lazyItemScope7 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int intValue13 = ((Number) indexArg).intValue();
                U.p_2 composer7 = (U.p_2) composerArg;
                int intValue14 = ((Number) changedArg).intValue();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer7.f(lazyItemScope7) ? 4 : 2;
                }
                if ((intValue14 & 48) == 0) {
                    intValue14 |= composer7.d(intValue13) ? 32 : 16;
                }
                if ((intValue14 & 147) == 146 && composer7.B()) {
                    composer7.O();
                } else {
                    CurriculumKnowledgeSection curriculumKnowledgeSection = (CurriculumKnowledgeSection) this.items.get(intValue13);
                    composer7.U(-1172820599);
                    LessonComposables.SectionItem(curriculumKnowledgeSection, composer7, 0);
                    composer7.p(false);
                }
                return J5.z_2.a;
            case 7:
                androidx.compose.foundation.lazy.a_2 lazyItemScope8 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int intValue15 = ((Number) indexArg).intValue();
                U.p_2 composer8 = (U.p_2) composerArg;
                int intValue16 = ((Number) changedArg).intValue();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composer8.f(lazyItemScope8) ? 4 : 2;
                }
                if ((intValue16 & 48) == 0) {
                    intValue16 |= composer8.d(intValue15) ? 32 : 16;
                }
                if ((intValue16 & 147) == 146 && composer8.B()) {
                    composer8.O();
                } else {
                    // Variant 7 passes the QuestionMeasure to StudentScreensKt.attemptSection with
                    // the composer cast to app.ui.runtime.Composer.
                    QuestionMeasure questionMeasure = (QuestionMeasure) this.items.get(intValue15);
                    composer8.U(57898193);
                    StudentScreensKt.attemptSection(questionMeasure, (app.ui.runtime.Composer) composer8, 0);
                    composer8.p(false);
                }
                return J5.z_2.a;
            // Every variant above 7 or below 0 lands here.
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope9 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int intValue17 = ((Number) indexArg).intValue();
                U.p_2 composer9 = (U.p_2) composerArg;
                int intValue18 = ((Number) changedArg).intValue();
                if ((intValue18 & 6) == 0) {
                    intValue18 |= composer9.f(lazyItemScope9) ? 4 : 2;
                }
                if ((intValue18 & 48) == 0) {
                    intValue18 |= composer9.d(intValue17) ? 32 : 16;
                }
                if ((intValue18 & 147) == 146 && composer9.B()) {
                    composer9.O();
                } else {
                    ClinicalQuestionPerformanceItem clinicalQuestionPerformanceItem2 = (ClinicalQuestionPerformanceItem) this.items.get(intValue17);
                    composer9.U(58650005);
                    // Unlike variant 4, this card uses ReviewScoreCard tag 1 and a string built
                    // from "student.progress.question." plus responseId; String.concat throws
                    // NullPointerException if responseId is null. Example: responseId "r42" gives
                    // "student.progress.question.r42".
                    l2_2.d(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0f), "student.progress.question.".concat(clinicalQuestionPerformanceItem2.responseId)), null, null, null, null, c0.f_2.c(-658087714, new ReviewScoreCard(clinicalQuestionPerformanceItem2, 1), composer9), composer9, 196608, 30);
                    composer9.p(false);
                }
                return J5.z_2.a;
        }
    }
}
