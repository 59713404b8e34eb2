/*
 * Resumes resumeWithOwner on the owning QuestionSessionViewModel. m stores the incoming result,
 * sets the top bit of label with Integer.MIN_VALUE, and calls this$0.resumeWithOwner(null, this).
 */
package app.assessment;

public final class ResumeWithOwnerContinuation extends P5.c_2 {
    public QuestionSessionViewModel L$0;
    public int I$0;
    public int label;
    public Object result;
    public final QuestionSessionViewModel this$0;

    public ResumeWithOwnerContinuation(QuestionSessionViewModel questionSessionViewModel, P5.c_2 completion) {
        super(completion);
        this.this$0 = questionSessionViewModel;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resumeWithOwner(null, this);
    }
}
