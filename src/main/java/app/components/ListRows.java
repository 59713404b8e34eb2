package app.components;

import app.background.Dimens;
import app.background.TextStyleKey;
import app.util.TextHandshake;

/** List rows of the messages screens. */
public final class ListRows {
    private ListRows() {
    }

    /**
     * A full-width row, tagged testTag, that runs onClick when tapped while enabled: the title over
     * the subtitle. The one caller leaves the fifth argument at its default (defaults bit 16); its
     * use is not known, so it is not read.
     */
    public static void ActionRow(String testTag, boolean enabled, String title, String subtitle, int fifth, X5.a_2 onClick, U.p_2 composer, int changed, int defaults) {
        composer.W(-1032735210);
        if ((changed & 0x2493) == 0x2492 && composer.B()) {
            composer.O();
        } else {
            g0.q_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F), enabled, null, null, onClick, 6);
            g0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.platform.a_2.a(clickable, testTag), Dimens.medium);
            z.w_2 columnPolicy = z.v_2.a(z.l_2.c, g0.b_2.q, composer, 0);
            int keyHash = composer.P;
            U.j0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(F0.j.b);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, columnPolicy);
            U.d_2.V(composer, F0.j.e, locals);
            if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                h1.i_2.x(keyHash, composer, keyHash, F0.j.g);
            }
            U.d_2.V(composer, F0.j.d, materialized);
            TextHandshake.StyledText(title, TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 48, 60);
            TextHandshake.StyledText(subtitle, TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
            composer.p(true);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (restartComposer, ignored) -> {
                ActionRow(testTag, enabled, title, subtitle, fifth, onClick, (U.p_2) restartComposer, changed | 1, defaults);
                return J5.z_2.a;
            };
        }
    }
}
