/*
 * Renders one lazy-list row per index: it takes the AreaCardUi at that index from areas and shows
 * it with LearningCard, passing a click action and an optional mentor action. Both actions are
 * kept across calls through the composer and are rebuilt only when a value they capture is
 * reported changed. The mentor action exists only when showMentorHint is true; otherwise
 * LearningCard receives X5.Fn0.of(null).
 */
package learner.ui;

import app.mentor.model.ClinicalPerformanceRecord;
import app.ui.screens.AreaCardAction;

import java.util.ArrayList;

public final class LearnerAreaList extends kotlin.jvm.internal.Lambda implements X5.g_2 {
    public final ArrayList areas;
    public final X5.f_2 content;
    public final ClinicalPerformanceRecord state;
    public final boolean showMentorHint;
    public final X5.c_2 mentorAction;
    public final String mentorHintText;
    public final String mentorHintLabel;

    public LearnerAreaList(ArrayList areas, X5.f_2 content, ClinicalPerformanceRecord state, boolean showMentorHint, X5.c_2 mentorAction, String mentorHintText, String mentorHintLabel) {
        // Arity 4 matches the four parameters of e: item scope, index, composer and change flags.
        super(4);
        this.areas = areas;
        this.content = content;
        this.state = state;
        this.showMentorHint = showMentorHint;
        this.mentorAction = mentorAction;
        this.mentorHintText = mentorHintText;
        this.mentorHintLabel = mentorHintLabel;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p0;
        int index = ((Number) p1).intValue();
        U.p_2 $composer = (U.p_2) p2;
        int $changed = ((Number) p3).intValue();
        int $dirty;
        // When $changed has neither bit of 6 set, bit 4 or bit 2 is added depending on composer.f
        // for the scope.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f($this$item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skip test, for example: $changed 128 with f and d both false gives 128|2|16 = 146, and
        // 146 masked with 147 stays 146, so if composer.B() is true only O() runs.
        if (((($changed & 48) == 0 ? $dirty | ($composer.d(index) ? 32 : 16) : $dirty) & 147) == 146 && $composer.B()) {
            $composer.O();
        } else {
            // index must lie within areas, or get throws IndexOutOfBoundsException.
            AreaCardUi area = (AreaCardUi) this.areas.get(index);
            // Every U call in this body is followed by exactly one p(false), including the one
            // inside the mentor branch; keep their numbers equal when editing.
            $composer.U(-301127804);
            $composer.U(-840996963);
            X5.f_2 content = this.content;
            // The non-short-circuit | makes every composer check run, even after one has returned
            // true.
            boolean changed = $composer.f(content) | $composer.h(area);
            ClinicalPerformanceRecord state = this.state;
            boolean changed2 = changed | $composer.f(state);
            Object it = $composer.K();
            U.T_2 empty = U.l_2.a;
            // Remembered click handler for the area card
            if (changed2 || it == empty) {
                // A new AreaCardAction is built only when a check reported true or K() returned
                // the U.l_2.a marker; otherwise the object returned by K() is reused.
                it = new AreaCardAction(content, area, state, 1);
                $composer.e0(it);
            }
            X5.a_2 runner = (X5.a_2) it;
            $composer.p(false);
            $composer.U(-840994136);
            X5.a_2 mentorRunner;
            if (this.showMentorHint) {
                $composer.U(-840993559);
                X5.c_2 mentorAction = this.mentorAction;
                boolean changed3 = $composer.f(mentorAction) | $composer.f(this.mentorHintText) | $composer.f(this.mentorHintLabel);
                boolean changedAll = $composer.f(state) | changed3 | $composer.h(area);
                Object action = $composer.K();
                if (changedAll || action == empty) {
                    String label = this.mentorHintLabel;
                    ClinicalPerformanceRecord record = this.state;
                    String text = this.mentorHintText;
                    // Rebuilt under the same rule when state, mentorAction, the hint text or
                    // label, or area is reported changed; record is the same object as state.
                    SubmitAction submitAction = new SubmitAction(mentorAction, text, label, record, area);
                    $composer.e0(submitAction);
                    action = submitAction;
                }
                mentorRunner = (X5.a_2) action;
                $composer.p(false);
            } else {
                mentorRunner = null;
            }
            $composer.p(false);
            LearningComposablesKt.LearningCard(area, X5.Fn0.of(runner), X5.Fn0.of(mentorRunner), (app.ui.runtime.Composer) $composer, 0);
            $composer.p(false);
        }
        return J5.z_2.a;
    }
}
