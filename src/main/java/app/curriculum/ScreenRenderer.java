/*
 * Stores every argument of CurriculumAuthoringKt.ReviewPanel (the ReviewState, draft, questions,
 * enabled flag and five callbacks) so the panel can be drawn later through h.
 */
package app.curriculum;

import app.util.CurriculumAuthoringKt;
import curriculum.CurriculumImportDraft;

import java.util.List;

public final class ScreenRenderer implements X5.e_2 {
    public final ReviewState navigator;
    public final CurriculumImportDraft viewModelStore;
    public final List questions;
    public final X5.c_2 onAnswer;
    public final X5.c_2 onNext;
    public final X5.a_2 onBack;
    public final boolean isEnabled;
    public final X5.a_2 onSubmit;
    public final X5.a_2 onCancel;
    public final int flags;

    public ScreenRenderer(ReviewState navigator, CurriculumImportDraft viewModelStore, List questions, X5.c_2 onAnswer, X5.c_2 onNext, X5.a_2 onBack, boolean isEnabled, X5.a_2 onSubmit, X5.a_2 onCancel, int flags) {
        this.navigator = navigator;
        this.viewModelStore = viewModelStore;
        this.questions = questions;
        this.onAnswer = onAnswer;
        this.onNext = onNext;
        this.onBack = onBack;
        this.isEnabled = isEnabled;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        U.p_2 composer = (U.p_2) p0;
        ((Integer) p1).intValue();
        // Only flags is altered: bit 0 is set before U.d_2.Z, for example 2 becomes 3.
        int changed = U.d_2.Z(flags | 1);
        // The callbacks are cast to app.functions.Function1 and NoArgAction at call time. A stored
        // callback of another type throws ClassCastException here rather than at construction.
        CurriculumAuthoringKt.ReviewPanel(navigator, viewModelStore, questions, (app.functions.Function1) onAnswer, (app.functions.Function1) onNext, (app.functions.NoArgAction) onBack, isEnabled, (app.functions.NoArgAction) onSubmit, (app.functions.NoArgAction) onCancel, (app.ui.runtime.Composer) composer, changed);
        return J5.z_2.a;
    }
}
