/*
 * Captures every argument of CurriculumAuthoringKt.CountedTextField so it can be called later
 * through the two-argument h method. h casts obj to U.p_2 and obj1 to Integer and sets bit 0 of
 * flags before passing it through U.d_2.Z. mask is forwarded unchanged.
 */
package app.curriculum;

import app.util.CurriculumAuthoringKt;

public final class QuestionEditorLambda implements X5.e_2 {
    public final String id;
    public final String stem;
    public final Integer order;
    public final int kind;
    public final String caseContext;
    public final X5.c_2 onChange;
    public final int flags;
    public final int mask;

    public QuestionEditorLambda(String id, String stem, Integer order, int kind, String caseContext, X5.c_2 onChange, int flags, int mask) {
        this.id = id;
        this.stem = stem;
        this.order = order;
        this.kind = kind;
        this.caseContext = caseContext;
        this.onChange = onChange;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj1).getClass();
        int changed = U.d_2.Z(flags | 1);
        // onChange is cast to app.functions.Function1 and composer to app.ui.runtime.Composer at
        // call time. A stored object of another type throws ClassCastException here, not in the
        // constructor.
        CurriculumAuthoringKt.CountedTextField(id, stem, order, kind, caseContext, (app.functions.Function1) onChange, (app.ui.runtime.Composer) composer, changed, mask);
        return J5.z_2.a;
    }
}
