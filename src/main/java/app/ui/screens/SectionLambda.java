/*
 * Holds up to five untyped arguments and a kind so one class can re-run three different
 * CurriculumAuthoringKt composables from h.
 */
package app.ui.screens;

import app.functions.Function1;
import app.functions.NoArgAction;
import app.ui.lambda.ComposableLambda;
import app.ui.runtime.Composer;
import app.util.CurriculumAuthoringKt;
import curriculum.CurriculumImportDraft;
import curriculum.ItemOrigin;
import curriculum.Question;

import java.util.ArrayList;
import java.util.List;

/**
 * Restart blocks of the authoring review sections: kind 9 QuestionSection, 10 ReviewSection, 11
 * FindingsCard. Each calls its composable again with the arguments it was first given, in order.
 */
public final class SectionLambda implements X5.e_2 {
    /**
     * The five slots have no fixed type; each branch casts them to what its composable takes, so a
     * wrong kind fails with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int kind;

    public SectionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        Composer composer = (Composer) obj;
        // Shared by all branches: the stored changed value with its low bit set, passed through
        // U.d_2.Z.
        int flags = U.d_2.Z(changed | 1);
        switch (kind) {
            case 9:
                // QuestionSection receives the draft, the question, a list, a one-argument
                // callback and a no-argument action.
                CurriculumAuthoringKt.QuestionSection((CurriculumImportDraft) first, (Question) second, (List) third, (Function1) fourth, (NoArgAction) fifth,
                        composer, flags);
                return J5.z_2.a;
            case 10:
                // ReviewSection receives a String, an ArrayList, the item origin, a no-argument
                // action and a content lambda.
                CurriculumAuthoringKt.ReviewSection((String) first, (ArrayList) second, (ItemOrigin) third, (NoArgAction) fourth, (ComposableLambda) fifth,
                        composer, flags);
                return J5.z_2.a;
            // Kind 11 and every other unmatched kind draw FindingsCard.
            default:
                CurriculumAuthoringKt.FindingsCard((String) first, (String) second, (ArrayList) third, (String) fourth, (NoArgAction) fifth, composer, flags);
                return J5.z_2.a;
        }
    }
}
