package learner.ui;

import app.functions.Function1;
import app.functions.NoArgAction;
import app.session.AppContainer;
import java.util.List;

/**
 * Restart block of LearningComposablesKt.InsightsContent: calls it again with the same contexts, entry and
 * actions. Kind 1 is registered by the early return for an unknown class, kind 0 at the end; both make the same call.
 */
public final class InsightsContentRestarter implements X5.e_2 {
    public final AppContainer container;
    public final List contexts;
    public final LearningEntry entry;
    public final NoArgAction onBack;
    public final Function1 onContextAction;
    public final int changed;
    public final int kind;

    public InsightsContentRestarter(AppContainer container, List contexts, LearningEntry entry, NoArgAction onBack,
            Function1 onContextAction, int changed, int kind) {
        this.container = container;
        this.contexts = contexts;
        this.entry = entry;
        this.onBack = onBack;
        this.onContextAction = onContextAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        LearningComposablesKt.InsightsContent(this.container, this.contexts, this.entry, this.onBack,
                this.onContextAction, (app.ui.runtime.Composer) composer, U.d_2.Z(this.changed | 1));
        return J5.z_2.a;
    }
}
