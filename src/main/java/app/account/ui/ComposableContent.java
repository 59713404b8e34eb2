/*
 * Provides the composable bodies for the groups notice and card, picked in f by caseIndex. Index 0
 * shows the notice with a dismiss action, 1 lays out a padded row of styled text plus an action
 * bound to load, and any other index wraps a new index-1 instance inside l2_2.d with a full-width
 * modifier. Each body is skipped, and composer.O() called, when composer.B() is true and changed
 * masked with 0x11 equals 16. Callbacks are ActionFunctionRef objects built only when
 * composer.h(viewModel) is true or composer.K() returns U.l_2.a, then stored with composer.e0, so
 * later passes reuse the same object.
 */
package app.account.ui;

import Q.l2_2;

import U.j0_2;

import app.background.Dimens;
import app.background.TextStyleKey;
import app.util.BoardScreens;
import app.util.TextHandshake;

import support.ComposeRecomposer;

import z.k0_2;
import z.l0_2;
import z.n0_2;

public final class ComposableContent implements X5.f_2 {
    public final int caseIndex;
    public final String text;
    public final GroupsViewModel viewModel;

    public ComposableContent(String text, GroupsViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.viewModel = viewModel;
    }

    public final Object showNotice(U.p_2 composer, int changed) {
        // Example: changed 16 gives 16 & 0x11 = 16, so the body may be skipped; changed 17 or 0
        // gives 17 or 0, so the body runs.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1740763920);
            GroupsViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            Object remembered = composer.K();
            if (viewModelChanged || remembered == U.l_2.a) {
                // Index 3 makes ActionFunctionRef.a() run its GroupsState copy with a false flag.
                // The "dismissNotice" strings are only passed to FunctionReferenceImpl.
                remembered = new ActionFunctionRef(0, viewModel, GroupsViewModel.class, "dismissNotice",
                        "dismissNotice()V", 0, 3);
                composer.e0(remembered);
            }
            composer.p(false);
            // The text is shown with the fixed key "messages.route.unavailable" and the remembered
            // callback. composer.U(-1740763920) above is followed by composer.p(false) before this
            // call.
            BoardScreens.showActionText(text, "messages.route.unavailable", (X5.a_2) remembered, composer, 48, 0);
        }
        return J5.z_2.a;
    }

    public final Object showCardContent(U.p_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifier = g0.n_2.a;
            g0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, Dimens.padding);
            g0.h_2 alignment = g0.b_2.o;
            // The measure policy, locals and padded modifier are applied in this order after
            // composer.Y(). composer.l(constructor) runs when composer.O is true and composer.h0()
            // otherwise, and composer.p(true) comes after all child calls.
            l0_2 measurePolicy = k0_2.b(z.l_2.a, alignment, composer, 48);
            int compoundKey = composer.P;
            j0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, padded);
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, measurePolicy);
            U.d_2.V(composer, F0.j.e, locals);
            F0.h_2 setCompositeKeyHash = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), compoundKey)) {
                ComposeRecomposer.apply(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            U.d_2.V(composer, F0.j.d, materialized);
            n0_2 rowScope = n0_2.a;
            TextStyleKey style = TextStyleKey.CALLOUT;
            // The text takes the modifier from rowScope.a(modifier, true), and the remembered load
            // action is placed after it in the same row.
            g0.q_2 weighted = rowScope.a(modifier, true);
            TextHandshake.StyledText(text, style, weighted, null, 0, 0, composer, 48, 56);
            composer.U(348355973);
            GroupsViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            Object remembered = composer.K();
            if (viewModelChanged || remembered == U.l_2.a) {
                // Index 4 runs GroupsViewModel.reload in ActionFunctionRef, even though the name
                // passed is "load".
                ActionFunctionRef load = new ActionFunctionRef(0, viewModel, GroupsViewModel.class, "load",
                        "load()V", 0, 4);
                composer.e0(load);
                remembered = load;
            }
            composer.p(false);
            l2_2.j((X5.a_2) remembered, null, false, null, null, null, null, null, null, ActivationRequirement.INSTANCE,
                    composer, 805306368, 510);
            composer.p(true);
        }
        return J5.z_2.a;
    }

    public final Object showCard(U.p_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            g0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F);
            GroupsViewModel viewModel = this.viewModel;
            // The content is a new index-1 ComposableContent on every pass, wrapped by c0.f_2.c
            // with the fixed key -935678361.
            l2_2.d(modifier, null, null, null, null,
                    c0.f_2.c(-935678361, new ComposableContent(text, viewModel, 1), composer), composer, 196614, 30);
        }
        return J5.z_2.a;
    }

    @Override
    public final Object f(Object receiver, Object composer, Object changed) {
        // receiver is ignored, and changed is unboxed through Number, so any boxed integer type is
        // accepted.
        switch (caseIndex) {
            case 0 -> {
                return showNotice((U.p_2) composer, ((Number) changed).intValue());
            }
            case 1 -> {
                return showCardContent((U.p_2) composer, ((Number) changed).intValue());
            }
            default -> {
                return showCard((U.p_2) composer, ((Number) changed).intValue());
            }
        }
    }
}
