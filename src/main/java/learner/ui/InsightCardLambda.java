/*
 * Keeps the title, item list, category and changed flags of one ProgressGroup call and repeats
 * that call when invoked with a composer. The kind value picks a branch, and both branches shown
 * make the identical call.
 */
package learner.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.mentor.model.InsightCategory;
import app.util.LearningScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

// Restart block that recomposes one category section.
public final class InsightCardLambda implements Function2 {
    public final int kind;
    public final String title;
    public final ArrayList items;
    public final InsightCategory category;
    public final int changed;

    public InsightCardLambda(String title, ArrayList items, InsightCategory category, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.items = items;
        this.category = category;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                {
                    // The stored flags get their lowest bit set and go through updateChangedFlags.
                    // The items list passed is the same object held in this field, so changes made
                    // to it elsewhere show up in the repeated call.
                    int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    LearningScreens.ProgressGroup(title, items, category, (U.p_2) composer, i);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    LearningScreens.ProgressGroup(title, items, category, (U.p_2) composer, i);
                    return Unit.INSTANCE;
                }
        }
    }
}
