/*
 * Lays out a padded column node and composes the kept content inside it, in a fixed order: open
 * the node, set its values, then run content and call composer.p(true).
 */
package app.ui.screens;

import app.background.Dimens;

/**
 * The inner column of CardComponents.ContentBox (variant 3): the card's content, padded, in a
 * column as wide as the card.
 */
public final class RememberedAction implements X5.f_2 {
    public final c0.a_2 content;
    public final int variant;

    public RememberedAction(c0.a_2 content, int variant) {
        this.content = content;
        this.variant = variant;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // The whole layout is skipped with composer.O() when the changed bits under 0x11 read 16
        // and composer.B() is true.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            g0.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0f), Dimens.large);
            z.w_2 columnPolicy = z.v_2.a(z.l_2.g(Dimens.medium), g0.b_2.q, composer, 0);
            int currentCompositeKeyHash = composer.P;
            U.j0_2 compositionContext = composer.m();
            g0.q_2 composed = g0.a_2.d(composer, padded);
            F0.k_2.a.getClass();
            F0.i_2 node = F0.j.b;
            composer.Y();
            // When composer.O is true a new node is made with composer.l(node); otherwise
            // composer.h0() is called instead.
            if (composer.O) {
                composer.l(node);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, columnPolicy);
            U.d_2.V(composer, F0.j.e, compositionContext);
            F0.h_2 setter = F0.j.g;
            // The key hash setter runs only when composer.O is true or the stored value differs
            // from currentCompositeKeyHash.
            if (composer.O || !Y5.k_2.a(composer.K(), currentCompositeKeyHash)) {
                h1.i_2.x(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
            }
            U.d_2.V(composer, F0.j.d, composed);
            // content gets the same scope and a changed value of 6, before composer.p(true).
            this.content.f(scope, composer, 6);
            composer.p(true);
        }
        return J5.z_2.a;
    }
}
