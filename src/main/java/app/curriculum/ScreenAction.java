/*
 * Deferred call to one of three list functions chosen by kind: 0 and 1 call StatusSummary, 2 and 3
 * call IssueList, and any other kind calls performanceSummary. Each branch casts obj to U.p_2 and
 * obj1 to Integer and passes flags with bit 0 set through U.d_2.Z. It then hands the items list
 * and the composer to the chosen function.
 */
package app.curriculum;

import app.util.CurriculumAuthoringKt;
import app.util.CurriculumComposablesKt;
import app.util.StudentScreensKt;

import java.util.List;

public final class ScreenAction implements X5.e_2 {
    /**
     * Kinds come in pairs that make identical calls, for example 0 and 1 both reach StatusSummary;
     * editing one branch leaves its twin unchanged.
     */
    public final int kind;
    public final List items;
    public final int flags;

    public ScreenAction(List items, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        switch (kind) {
            case 0: {
                U.p_2 composer = (U.p_2) obj;
                ((Integer) obj1).intValue();
                // flags 4 becomes 5 before U.d_2.Z, while flags 5 stays 5.
                int changed = U.d_2.Z(flags | 1);
                CurriculumAuthoringKt.StatusSummary(items, (app.ui.runtime.Composer) composer, changed);
                return J5.z_2.a;
            }
            case 1: {
                U.p_2 composer = (U.p_2) obj;
                ((Integer) obj1).intValue();
                int changed = U.d_2.Z(flags | 1);
                CurriculumAuthoringKt.StatusSummary(items, (app.ui.runtime.Composer) composer, changed);
                return J5.z_2.a;
            }
            case 2: {
                U.p_2 composer = (U.p_2) obj;
                ((Integer) obj1).intValue();
                int changed = U.d_2.Z(flags | 1);
                // IssueList takes the composer as app.ui.runtime.UiComposer rather than Composer,
                // so this cast differs from the other branches.
                CurriculumComposablesKt.IssueList(items, (app.ui.runtime.UiComposer) composer, changed);
                return J5.z_2.a;
            }
            case 3: {
                U.p_2 composer = (U.p_2) obj;
                ((Integer) obj1).intValue();
                int changed = U.d_2.Z(flags | 1);
                CurriculumComposablesKt.IssueList(items, (app.ui.runtime.UiComposer) composer, changed);
                return J5.z_2.a;
            }
            case 4: {
                U.p_2 composer = (U.p_2) obj;
                ((Integer) obj1).intValue();
                int changed = U.d_2.Z(flags | 1);
                StudentScreensKt.performanceSummary(items, (app.ui.runtime.Composer) composer, changed);
                return J5.z_2.a;
            }
            default: {
                U.p_2 composer = (U.p_2) obj;
                ((Integer) obj1).intValue();
                int changed = U.d_2.Z(flags | 1);
                StudentScreensKt.performanceSummary(items, (app.ui.runtime.Composer) composer, changed);
                return J5.z_2.a;
            }
        }
    }
}
