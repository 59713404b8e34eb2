/*
 * Wraps a QuestionText call as a two-argument function; invoke passes the stored question, label,
 * checked flag and toggle callback, plus flags from index, with the given composer. Both kind
 * branches make the same call.
 */
package app.assessment;

import app.mentor.model.SessionQuestion;
import J5.Unit;
import X5.Function1;
import X5.Function2;
import app.quiz.ui.QuestionComposablesKt;

public final class QuestionItemComposable implements Function2 {
    public final int kind;
    public final SessionQuestion question;
    public final String label;
    public final boolean isChecked;
    public final Function1 onToggle;
    public final int index;

    public QuestionItemComposable(SessionQuestion question, String label, boolean isChecked, Function1 onToggle, int index, int kind) {
        this.kind = kind;
        this.question = question;
        this.label = label;
        this.isChecked = isChecked;
        this.onToggle = onToggle;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch casts the composer, ignores the changed Integer and computes the same flags,
        // so kind has no effect on the output.
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Flags are the stored index ORed with 1 (index 2 gives 3), passed through
                // U.d_2.Z.
                int updatedFlags = U.d_2.Z(this.index | 1);
                QuestionComposablesKt.QuestionText(this.question, this.label, this.isChecked, this.onToggle, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                U.p_2 otherComposer = (U.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int otherFlags = U.d_2.Z(this.index | 1);
                QuestionComposablesKt.QuestionText(this.question, this.label, this.isChecked, this.onToggle, otherComposer, otherFlags);
                return Unit.INSTANCE;
        }
    }
}
