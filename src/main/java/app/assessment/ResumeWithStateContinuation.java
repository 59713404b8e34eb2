/*
 * Resumes QuestionSessionViewModel.resumeWithState, carrying a StudentQuestionSession slot and a
 * view model slot alongside an int. m stores the result, sets the top bit of label, and calls
 * resumeWithState(this$0, null, 0, this).
 */
package app.assessment;

import app.mentor.model.StudentQuestionSession;

public final class ResumeWithStateContinuation extends P5.c_2 {
    public StudentQuestionSession L$0;
    public QuestionSessionViewModel L$1;
    public int I$0;
    public int label;
    public Object result;
    public final QuestionSessionViewModel this$0;

    public ResumeWithStateContinuation(QuestionSessionViewModel questionSessionViewModel, P5.c_2 completion) {
        super(completion);
        this.this$0 = questionSessionViewModel;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return QuestionSessionViewModel.resumeWithState(this.this$0, null, 0, this);
    }
}
