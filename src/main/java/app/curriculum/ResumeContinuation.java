/*
 * Resume state for CurriculumAuthoringViewModel.importCurriculum. It keeps the owner, and on m it
 * records the result and calls importCurriculum again, passing itself as the last argument and
 * null or zero in the other parameters.
 */
package app.curriculum;

public final class ResumeContinuation extends P5.c_2 {
    public CurriculumAuthoringViewModel frame;
    public int savedInt;
    public int index;
    public final CurriculumAuthoringViewModel owner;
    public Object result;

    public ResumeContinuation(CurriculumAuthoringViewModel owner, P5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // flags the call as a resumption of the suspended import
        this.index |= 0x80000000;
        return CurriculumAuthoringViewModel.importCurriculum(this.owner, null, null, 0L, 0, this);
    }
}
