/*
 * Holds the arguments for one LearningInsightsKt.card call and replays them each time h runs, with
 * the first argument cast to the composer and the stored changed flags, lowest bit set, passed
 * through U.d_2.Z.
 */
package learner.ui;

import app.util.LearningInsightsKt;

public final class CategoryComposeBlock implements X5.e_2 {
    public final g0.q_2 modifier;
    public final boolean enabled;
    public final c0.a_2 shape;
    public final int changed;
    public final int defaultFlags;

    public CategoryComposeBlock(g0.q_2 modifier, boolean z, c0.a_2 composableLambda, int i, int i2) {
        this.modifier = modifier;
        this.enabled = z;
        this.shape = composableLambda;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The same modifier, enabled flag, shape and defaultFlags are passed on every call, so
        // repeated runs of h give the card identical inputs.
        LearningInsightsKt.card(this.modifier, this.enabled, this.shape, (app.ui.runtime.Composer) (U.p_2) obj, U.d_2.Z(this.changed | 1), this.defaultFlags);
        return J5.z_2.a;
    }
}
