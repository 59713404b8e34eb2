/*
 * Replays a PhiScreens.ReviewSheet call against the composer given to h, using the stored review
 * controller, the n_2 value and the flags. Both switch branches make the identical call, so mode
 * does not change the result.
 */
package app.ui;

import J5.z_2;

import X5.e_2;

import U.d_2;
import U.p_2;

import app.util.PhiScreens;

import l0.n_2;

import review.ReviewController;

public final class ComposeLambdaAdapter implements e_2 {
    public final int mode;
    public final int changed;
    public final ReviewController content;
    public final n_2 state;
    public final int flags;

    public ComposeLambdaAdapter(ReviewController x, n_2 y, int c, int f, int m) {
        mode = m;
        content = x;
        state = y;
        changed = c;
        flags = f;
    }

    @Override
    public final Object h(Object composer, Object i) {
        int m = mode;
        p_2 cp = (p_2) composer;
        ((Integer) i).getClass();

        switch (m) {
            case 0:
                // Only changed gets bit 0 set before d_2.Z, so 4 becomes 5. flags is passed as
                // given.
                int nc0 = d_2.Z(changed | 1);
                n_2 modifier0 = state;
                PhiScreens.ReviewSheet(content, modifier0, cp, nc0, flags);
                return z_2.a;

            default:
                int nc1 = d_2.Z(changed | 1);
                n_2 modifier1 = state;
                PhiScreens.ReviewSheet(content, modifier1, cp, nc1, flags);
                return z_2.a;
        }
    }
}
