/*
 * Draws the progress indicator inside a single layout group. Whether or not the body ran, it then
 * gives the composer's scope a lambda that calls show again.
 */
package composables;

/** The flashcard screens' loading state: a progress indicator centred in all the space it is given. */
public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    public static void show(int changed, U.p_2 composer) {
        composer.W(-1390542133);
        // Skipping the body is possible only when changed is 0. Any nonzero value forces the body
        // to run.
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            D0.G_2 measurePolicy = z.q_2.e(g0.b_2.i, false);
            int keyHash = composer.P;
            U.j0_2 locals = composer.m();
            g0.q_2 modifier = g0.a_2.d(composer, androidx.compose.foundation.layout.c_2.c);
            composer.Y();
            if (composer.O) {
                composer.l(F0.j.b);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, measurePolicy);
            U.d_2.V(composer, F0.j.e, locals);
            if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                h1.i_2.x(keyHash, composer, keyHash, F0.j.g);
            }
            U.d_2.V(composer, F0.j.d, modifier);
            Q.u3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            composer.p(true);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            // A restart passes changed | 1. A first call with changed 0 therefore re-runs with 1,
            // which always takes the else branch and draws the body again.
            scope.d = (restartComposer, ignored) -> {
                show(changed | 1, (U.p_2) restartComposer);
                return J5.z_2.a;
            };
        }
    }
}
