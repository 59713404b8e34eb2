/*
 * Builds the text label drawn inside an outlined button for a StudentQuestionSession. The kind
 * field picks the wording: 0 names the session's deliverySet, and any other value shows answered
 * progress. Both branches check the receiver scope for null, read the changed flags, and either
 * skip via the composer or draw one text call with the built string.
 */
package app.assessment;

import app.mentor.model.StudentQuestionSession;
import J5.Unit;
import X5.Function3;
import Y5.Intrinsics;
import Q.p4_2;
import z.m0_2;

public final class ButtonLabelComposable implements Function3 {
    public final int kind;
    public final StudentQuestionSession assessment;

    public ButtonLabelComposable(StudentQuestionSession assessment, int kind) {
        this.kind = kind;
        this.assessment = assessment;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Only kind 0 gets the "Required" label; every other value, not just 1, falls to the
        // "Previous" label.
        switch (this.kind) {
            case 0:
                m0_2 rowScope = (m0_2) scopeArg;
                U.p_2 composer = (U.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Drawing is skipped only when the changed value masked with 17 is exactly 16 and
                // composer.B() returns true; for example 16 skips, but 17 or 0 always draws.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The label is the fixed prefix followed by deliverySet.name(); a name of "X"
                    // gives "Required assessment · X".
                    p4_2.b("Required assessment · " + this.assessment.deliverySet.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                m0_2 otherRowScope = (m0_2) scopeArg;
                U.p_2 otherComposer = (U.p_2) composerArg;
                int otherChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(otherRowScope, "$this$OutlinedButton");
                // This is the same skip rule as the kind 0 branch, with the same mask and value.
                if ((otherChanged & 17) == 16 && otherComposer.B()) {
                    otherComposer.O();
                } else {
                    StudentQuestionSession studentQuestionSession = this.assessment;
                    // With answeredCount 3 and questionCount 10, the label reads "Previous
                    // assessment · 3/10 answered".
                    StringBuilder sb = new StringBuilder("Previous assessment · ");
                    sb.append(studentQuestionSession.answeredCount);
                    sb.append('/');
                    sb.append(studentQuestionSession.questionCount);
                    sb.append(" answered");
                    p4_2.b(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, otherComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
