/*
 * Zero-argument callback that calls setSession on the view model with a StudentQuestionSession;
 * kind 0 passes false and any other kind passes true.
 */
package app.assessment;

import app.mentor.model.StudentQuestionSession;
import J5.Unit;
import X5.Function0;

public final class SetSelectedCallback implements Function0 {
    public final int kind;
    public final QuestionSessionViewModel viewModel;
    public final StudentQuestionSession question;

    public SetSelectedCallback(QuestionSessionViewModel viewModel, StudentQuestionSession question, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.question = question;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 passes false; every nonzero kind, not just 1, passes true.
        switch (this.kind) {
            case 0:
                this.viewModel.setSession(this.question, false);
                return Unit.INSTANCE;
            default:
                this.viewModel.setSession(this.question, true);
                return Unit.INSTANCE;
        }
    }
}
