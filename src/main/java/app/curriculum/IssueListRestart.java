package app.curriculum;

import app.ui.runtime.UiComposer;
import app.util.CurriculumComposablesKt;

import java.util.List;

/**
 * Restart block of CurriculumComposablesKt.IssueList; kinds 2 (an empty list) and 3 (the list
 * shown) restart it the same way.
 */
public final class IssueListRestart implements X5.e_2 {
    public final List issues;
    public final int changed;
    public final int kind;

    public IssueListRestart(List issues, int changed, int kind) {
        this.issues = issues;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        CurriculumComposablesKt.IssueList(issues, (UiComposer) obj, U.d_2.Z(changed | 1));
        return J5.z_2.a;
    }
}
