/*
 * Compose content lambda with two shapes chosen by variant, both built from a text and a
 * RulesViewModel. The list-item shape lays out a full-width Card and gives it a fresh variant-0
 * instance as its body. The card-body shape lays out content padded by Dimens.cardPadding, holding
 * the text in the callout style and a Button whose click calls the view model's load method. Both
 * shapes return Unit and skip their work when the composer allows it.
 */
package app.ui.moderation;

import Q.l2_2;
import U.d_2;
import U.j0_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.account.ui.ActionFunctionRef;
import app.background.Dimens;
import app.background.TextStyleKey;
import app.util.TextHandshake;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import z.k0_2;
import z.l0_2;
import z.n0_2;

public final class RulesCardContent implements Function3 {
    /**
     * 0 selects the card body; every other value selects the list item.
     */
    public final int variant;
    public final String text;
    public final RulesViewModel viewModel;

    public RulesCardContent(String str, RulesViewModel rulesViewModel, int variant) {
        this.variant = variant;
        this.text = str;
        this.viewModel = rulesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ColumnScope receiver = (ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$Card");
                // Work is skipped only when the masked changed bits equal 16 and the composer is
                // skipping: changed 0x10 masks to 16 and may skip, while 0x11 masks to 17 and
                // always recomposes.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    g0.n_2 modifier = g0.n_2.a;
                    Modifier mod = androidx.compose.foundation.layout.a_2.j(modifier, Dimens.cardPadding);
                    g0.h_2 start = g0.b_2.o;
                    l0_2 measurePolicy = k0_2.b(z.l_2.a, start, composer, 48);
                    int currentKeyHash = composer.compoundKeyHash;
                    j0_2 compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = g0.a_2.d(composer, mod);
                    F0.k_2.a.getClass();
                    F0.i_2 constructor = F0.j.b;
                    composer.startReusableNode();
                    // A node is created only on first insertion; on later passes the existing node
                    // is reused, so the calls that follow work on it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    d_2.V(composer, F0.j.f, measurePolicy);
                    d_2.V(composer, F0.j.e, compositionLocals);
                    F0.h_2 setKeyHash = F0.j.g;
                    // The key hash is passed on again only when inserting or when the remembered
                    // value no longer equals the current compound key hash, e.g. a stored 7
                    // against a current 9.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentKeyHash))) {
                        h1.i_2.x(currentKeyHash, composer, currentKeyHash, setKeyHash);
                    }
                    d_2.V(composer, F0.j.d, materialized);
                    n0_2 rowScope = n0_2.a;
                    TextStyleKey callout = TextStyleKey.CALLOUT;
                    Modifier weighted = rowScope.a(modifier, true);
                    TextHandshake.StyledText(this.text, callout, (g0.q_2) weighted, null, 0, 0, (U.p_2) composer, 48, 56);
                    composer.U(223962692);
                    RulesViewModel receiver2 = this.viewModel;
                    boolean viewModelChanged = composer.h(receiver2);
                    Object rememberedValue = composer.rememberedValue();
                    // The load reference is rebuilt only when the view model check reports a
                    // change or the slot equals U.l_2.a, so the Button gets the same reference
                    // object across passes with the same view model.
                    if (viewModelChanged || rememberedValue == U.l_2.a) {
                        ActionFunctionRef actionFunctionRef = new ActionFunctionRef(0, receiver2, RulesViewModel.class, "load", "load()V", 0, 13);
                        composer.updateRememberedValue(actionFunctionRef);
                        rememberedValue = actionFunctionRef;
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl loadRef = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue;
                    composer.end(false);
                    // BlockingComposables.retryContent is the Button's content; clicking it calls
                    // load on this instance's view model.
                    l2_2.Button((Function0) loadRef, null, false, null, null, null, null, null, null, BlockingComposables.retryContent, composer, 805306368, 510);
                    // end(true) pairs with startReusableNode above, so the two must stay balanced.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope receiver3 = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(receiver3, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F);
                    RulesViewModel viewModel = this.viewModel;
                    // The body is a new variant-0 instance, so the item and its card share one
                    // text and view model.
                    l2_2.Card(fillMaxWidth, null, null, null, null, c0.f_2.c(1133355159, new RulesCardContent(this.text, viewModel, 0), composer), composer, 196614, 30);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
