/*
 * Deferred call that draws EvaluationSection for kind 0 or CurriculumSection for any other kind,
 * passing the same draft, item list, change callback and action. h casts obj to U.p_2 and obj1 to
 * Integer and sets bit 0 of flags before U.d_2.Z.
 */
package app.curriculum;

import app.util.CurriculumAuthoringKt;
import curriculum.CurriculumImportDraft;

import java.util.List;

public final class ScreenWrapper implements X5.e_2 {
    public final int kind;
    public final CurriculumImportDraft viewModelStore;
    public final List items;
    public final X5.c_2 onChange;
    public final X5.a_2 onAction;
    public final int flags;

    /**
     * kind is the last constructor argument; any non-zero value selects CurriculumSection.
     */
    public ScreenWrapper(CurriculumImportDraft viewModelStore, List items, X5.c_2 onChange, X5.a_2 onAction, int flags, int kind) {
        this.kind = kind;
        this.viewModelStore = viewModelStore;
        this.items = items;
        this.onChange = onChange;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                U.p_2 composer = (U.p_2) p0;
                ((Integer) p1).intValue();
                int changed = U.d_2.Z(flags | 1);
                // onChange and onAction are cast to Function1 and NoArgAction only here, so a
                // mismatched type fails at draw time.
                CurriculumAuthoringKt.EvaluationSection(viewModelStore, items, (app.functions.Function1) onChange, (app.functions.NoArgAction) onAction, (app.ui.runtime.Composer) composer, changed);
                return J5.z_2.a;
            }
            default: {
                U.p_2 composer = (U.p_2) p0;
                ((Integer) p1).intValue();
                int changed = U.d_2.Z(flags | 1);
                CurriculumAuthoringKt.CurriculumSection(viewModelStore, items, (app.functions.Function1) onChange, (app.functions.NoArgAction) onAction, (app.ui.runtime.Composer) composer, changed);
                return J5.z_2.a;
            }
        }
    }
}
