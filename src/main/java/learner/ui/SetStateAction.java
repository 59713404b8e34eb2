package learner.ui;

import app.curriculum.CurriculumAuthoringViewModel;

public final class SetStateAction implements X5.a_2 {
    public final int kind;
    public final int index;
    public final Object target;


    /**
     * The argument order is index, kind, target, so the first two ints are easy to swap. The type
     * of target must match kind, or the cast in a() fails.
     */
    public SetStateAction(int i, int i2, Object obj) {
        this.kind = i2;
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((U.d0_2) this.target).f(this.index);
                break;
            case 1:
                ((U.d0_2) this.target).f(this.index);
                break;
            default:
                CurriculumAuthoringViewModel curriculumAuthoringViewModel = (CurriculumAuthoringViewModel) this.target;
                // backFromRead runs only when index still equals the model's generation.
                // Otherwise the call does nothing.
                if (this.index == curriculumAuthoringViewModel.generation) {
                    curriculumAuthoringViewModel.backFromRead();
                    break;
                }
                break;
        }
        return J5.z_2.a;
    }
}
