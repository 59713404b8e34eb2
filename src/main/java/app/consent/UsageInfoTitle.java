/*
 * Emits the "Optional usage information" title through p4_2.b with a semantics modifier, from one
 * shared instance with no fields. When the change bits masked with 3 equal 2 and composer.B()
 * returns true, it calls composer.O() instead.
 */
package app.consent;

import J5.z_2;

import Q.p4_2;

import app.ui.onboarding.OnboardingSemanticsLambda;

public final class UsageInfoTitle implements X5.e_2 {
    public static final UsageInfoTitle instance = new UsageInfoTitle();

    @Override
    public final Object h(Object composable, Object changed) {
        U.p_2 composer = (U.p_2) composable;
        int intValue = ((Number) changed).intValue();
        if ((intValue & 3) != 2 || !composer.B()) {
            g0.n_2 companion = g0.n_2.a;
            // The semantics lambda, OnboardingSemanticsLambda variant 10, captures nothing, so it
            // is built only on the first pass and reused afterwards.
            composer.U(-28346169);
            Object remembered = composer.K();
            if (remembered == U.l_2.a) {
                remembered = new OnboardingSemanticsLambda(10);
                composer.e0(remembered);
            }
            X5.c_2 semantics = (X5.c_2) remembered;
            composer.p(false);
            p4_2.b("Optional usage information", M0.m_2.b(companion, false, semantics), 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 6, 0, 131068);
        } else {
            composer.O();
        }
        return z_2.a;
    }
}
