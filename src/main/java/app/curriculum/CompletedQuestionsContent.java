/*
 * Renders one of three Compose pieces for a list of completed questions, picked by the kind field.
 * Kind 0 emits one child per (label, count) pair inside a FlowRow. Kind 1 passes the whole list to
 * StudentScreensKt.performanceSummary inside a lazy-list item. Any other kind shows a headline
 * with the question count followed by a caption. The caller invokes f with a scope, a composer and
 * a change-flag int; each branch casts those three arguments to its own types and returns Unit.
 */
package app.curriculum;

import java.util.List;

import Q.l2_2;
import app.background.TextStyleKey;
import app.util.StudentScreensKt;
import app.composables.StyledTextKt;
import app.curriculum3.ConfigAction;

public final class CompletedQuestionsContent implements X5.f_2 {
    public final int kind;
    /**
     * For kind 0 every element must be a kotlin.Pair of a String label and a Number count, or the
     * casts fail; the other kinds pass the list on whole or read only its size.
     */
    public final List questions;

    public CompletedQuestionsContent(int kind, List list) {
        this.kind = kind;
        this.questions = list;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = J5.z_2.a;
        switch (this.kind) {
            case 0: {
                z.P_2 flowScope = (z.P_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Y5.k_2.f(flowScope, "$this$FlowRow");
                // When neither bit in 6 is set, the flags record whether the scope differs: 4 if
                // composer.f(flowScope) returns true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(flowScope) ? 4 : 2;
                }
                // The rows are emitted unless the flags masked with 19 equal 18 and composer.B()
                // returns true; in that case composer.O() is called instead.
                if ((changed & 19) != 18 || !composer.B()) {
                    for (kotlin.Pair pair : (List<kotlin.Pair>) this.questions) {
                        String label = (String) pair.getFirst();
                        int count = ((Number) pair.getSecond()).intValue();
                        // Each pair becomes its own child, and the Stroke content receives count,
                        // the constant 1 and label in that order.
                        l2_2.d(flowScope.a(g0.n_2.a, true), null, null, null, null, c0.f_2.c(-509888523, new Stroke(count, 1, label), composer), composer, 196608, 30);
                    }
                } else {
                    composer.O();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Y5.k_2.f(itemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    StudentScreensKt.performanceSummary(this.questions, composer2, 0);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                U.p_2 composer3 = (U.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Y5.k_2.f(itemScope2, "$this$item");
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    // With three questions this reads "Completed questions (3)"; an empty list
                    // gives "(0)".
                    String title = "Completed questions (" + this.questions.size() + ")";
                    TextStyleKey textStyleKey = TextStyleKey.HEADLINE;
                    g0.n_2 companion = g0.n_2.a;
                    composer3.U(-1660691381);
                    // A new ConfigAction(14) is built only when composer.K() returns U.l_2.a, and
                    // it is then stored with e0, so later passes reuse that same instance.
                    Object cached = composer3.K();
                    if (cached == U.l_2.a) {
                        cached = new ConfigAction(14);
                        composer3.e0(cached);
                    }
                    X5.c_2 semantics = (X5.c_2) cached;
                    composer3.p(false);
                    // Only the headline carries the tag "student.progress.completed-questions" and
                    // the cached semantics block; the caption below it has neither.
                    StyledTextKt.StyledText(title, textStyleKey, androidx.compose.ui.platform.a_2.a(M0.m_2.b(companion, false, semantics), "student.progress.completed-questions"), null, 0, 0, composer3, 48, 56);
                    StyledTextKt.StyledText("Your server-recorded first attempts remain here after a relaunch or curriculum update.", TextStyleKey.CAPTION, null, null, 0, 0, composer3, 54, 60);
                }
                return unit;
            }
        }
    }
}
