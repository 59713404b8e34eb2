/*
 * Holds up to three stored arguments with a branch code and two flag values, and when invoked
 * picks one of six screen functions by that code and calls it with the stored arguments, the
 * composer it receives and the flags. The six-argument constructor takes the branch code from its
 * caller, while the five-argument one always selects branch 2 and takes a title, an action and a
 * modifier. Each branch casts the stored arguments to its own types, so the code and the arguments
 * must match.
 */
package app.ui.screens;

import J5.z_2;
import U.d_2;
import U.p_2;
import X5.a_2;
import X5.c_2;
import X5.e_2;
import app.util.BoardScreens;
import app.util.LearningInsightsKt;
import app.util.TeldedorScreens;
import app.mentor.model.ClinicalTeldedorStudentSummary;
import app.mentor.model.InsightCategory;
import app.sync2.q_2;
import learner.ui.LearningComposablesKt;
import learner.ui.MentorRole;
import t0.f_2;

public final class DelegatingLambda implements e_2 {
    /**
     * Values 0 to 4 each select one function in h, and any other value runs the StudentCard
     * branch.
     */
    public final int kind;
    /**
     * Passed on as changed | 1, which always sets the lowest bit, so 4 becomes 5 and 5 stays 5.
     */
    public final int changed;
    public final int extraFlags;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The arguments go to first, second and third in that order, and k must match their types for
     * the casts in h to hold.
     */
    public DelegatingLambda(Object value, Object mod, Object handler, int chg, int flags, int k) {
        this.kind = k;
        this.first = value;
        this.second = mod;
        this.third = handler;
        this.changed = chg;
        this.extraFlags = flags;
    }

    /**
     * The modifier goes to second and the action to third, the slots that branch 2 reads them
     * from.
     */
    public DelegatingLambda(String title, a_2 onAction, q_2 modifier, int chg, int flags) {
        this.kind = 2;
        this.first = title;
        this.third = onAction;
        this.second = modifier;
        this.changed = chg;
        this.extraFlags = flags;
    }

    @Override
    public final Object h(Object composer, Object token) {
        // Re-invokes the composable picked by kind with its stored arguments and updated change flags.
        switch (kind) {
            case 0:
                BoardScreens.showActionText((String)first, (String)second, (a_2)third, (p_2)composer, d_2.Z(changed | 1), extraFlags);
                return z_2.a;
            case 1:
                LearningInsightsKt.iconCaption((String)first, (q_2)second, (f_2)third, (app.ui.runtime.Composer) composer, d_2.Z(changed | 1), extraFlags);
                return z_2.a;
            case 2:
                // The stored action is wrapped by X5.Fn0.of before it is passed, not passed as it
                // is.
                LearningInsightsKt.actionButton((String)first, X5.Fn0.of((a_2)third), (q_2)second, (app.ui.runtime.Composer) composer, d_2.Z(changed | 1), extraFlags);
                return z_2.a;
            case 3:
                LearningInsightsKt.categorySection((InsightCategory)first, (MentorRole)second, (q_2)third, (app.ui.runtime.Composer) composer, d_2.Z(changed | 1), extraFlags);
                return z_2.a;
            case 4:
                LearningComposablesKt.TwoPaneLayout((q_2)first, X5.Fn1.of((c_2)second), X5.Fn1.of((c_2)third), (app.ui.runtime.Composer) composer, d_2.Z(changed | 1), extraFlags);
                return z_2.a;
            // Reached by every kind other than 0 to 4, so first must then hold a
            // ClinicalTeldedorStudentSummary.
            default:
                TeldedorScreens.StudentCard((ClinicalTeldedorStudentSummary)first, X5.Fn3.of((X5.f_2)second), X5.Fn0.of((a_2)third), (app.ui.runtime.UiComposer) composer, d_2.Z(changed | 1), extraFlags);
                return z_2.a;
        }
    }
}
