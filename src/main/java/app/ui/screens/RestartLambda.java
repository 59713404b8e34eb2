/*
 * Keeps two untyped arguments and a kind so one class can re-run any of four LearningComposablesKt
 * cards with the composer it is given.
 */
package app.ui.screens;

import app.mentor.model.ClinicalPerformanceRecord;
import java.util.ArrayList;
import learner.ui.LearnerCardUi;
import learner.ui.LearningComposablesKt;

/**
 * Restart blocks of the learning insights cards that take two arguments: kind 6 ContextList, 7 OverallSection,
 * 8 LearnerCard, 9 DimensionTabs.
 */
public final class RestartLambda implements X5.e_2 {
    public final int changed;
    public final int kind;
    /**
     * Argument types depend on kind; a mismatch surfaces as a ClassCastException only when h runs.
     */
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        ((Number) obj1).intValue();
        app.ui.runtime.Composer composer = (app.ui.runtime.Composer) obj;
        // Computed once for every branch from changed with its low bit set.
        int flags = U.d_2.Z(changed | 1);
        switch (kind) {
            // Kind 6 expects a String label and an ArrayList.
            case 6:
                LearningComposablesKt.ContextList((String) first, (ArrayList) second, composer, flags);
                return J5.z_2.a;
            case 7:
                LearningComposablesKt.OverallSection((learner.ui.StudentDetailUi) first, (String) second, composer, flags);
                return J5.z_2.a;
            case 8:
                LearningComposablesKt.LearnerCard((LearnerCardUi) first, (app.functions.NoArgAction) second, composer, flags);
                return J5.z_2.a;
            // Every kind other than 6, 7 and 8 lands here, so an unknown kind is treated as
            // DimensionTabs.
            default:
                LearningComposablesKt.DimensionTabs((ClinicalPerformanceRecord) first, (app.functions.Function1) second, composer, flags);
                return J5.z_2.a;
        }
    }
}
