/*
 * Renders the two lazy-list item bodies for the "Curricula unavailable" screen, picking one by the
 * mode fixed at construction. Mode 0 lays out a padded column with the headline, the current
 * PublishState error text and a button that calls the view model's load. Any other mode shows a
 * MessageDialog with the PublishState message, and dismissing it calls clearMessage. Both branches
 * read uiState at invoke time and keep their view-model function reference in a composer slot,
 * rebuilding it only when the view model changes or the slot holds the none value.
 */
package app.curriculum;

import Q.l2_2;

import app.background.Dimens;
import app.background.TextStyleKey;
import app.compose.ComposeRecomposer;
import app.ui.OptionText;
import app.util.CurriculumComposablesKt;
import app.util.TextHandshake;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CurriculaUnavailableContent implements Function3 {
    public final int mode;
    public final CurriculumViewModel viewModel;
    public final U.Z_2 uiState;

    public CurriculaUnavailableContent(CurriculumViewModel viewModel, U.Z_2 uiState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        U.T_2 none = U.l_2.a;
        // Only 0 gets the error column; every other mode value, not just 1, takes the
        // message-dialog branch.
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                U.p_2 composer = (U.p_2) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body runs unless the masked flags equal exactly 16 and B() is true. For
                // example, flags 16 gives 16 & 17 = 16, so B() decides; flags 17 gives 17, so the
                // body always runs. The skipped path calls O() instead.
                if ((flags & 17) != 16 || !composer.B()) {
                    g0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(g0.n_2.a, Dimens.screenPadding, 0.0F, 2);
                    z.c_2 defaultArrangement = z.l_2.a;
                    z.w_2 measurePolicy = z.v_2.a(z.l_2.g(Dimens.itemSpacing), g0.b_2.q, composer, 0x0);
                    int keyHash = composer.P;
                    U.j0_2 localMap = composer.m();
                    g0.q_2 composedModifier = g0.a_2.d(composer, modifier);
                    F0.k_2.a.getClass();
                    F0.i_2 createNode = F0.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.h0();
                    }
                    U.d_2.V(composer, F0.j.f, measurePolicy);
                    U.d_2.V(composer, F0.j.e, localMap);
                    F0.h_2 setKeyHash = F0.j.g;
                    // keyHash is written back when O is set, or when the slot read through K() no
                    // longer equals the current P value.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        ComposeRecomposer.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    U.d_2.V(composer, F0.j.d, composedModifier);
                    TextHandshake.StyledText("Curricula unavailable", TextStyleKey.HEADLINE, null, null, 0,
                            0, composer, 0x36, 0x3C);
                    // error is read from the state current at this pass. checkNotNull throws on
                    // null, so this branch needs an error set whenever it is composed.
                    String errorText = ((PublishState) this.uiState.getValue()).error;
                    Intrinsics.checkNotNull(errorText);
                    TextHandshake.StyledText(errorText, TextStyleKey.CALLOUT, null, null, 0,
                            0, composer, 0x30, 0x3C);
                    // Opens a group that the p(false) below closes; the final p(true) closes the
                    // node opened by Y().
                    composer.U(741578720);
                    CurriculumViewModel viewModel = this.viewModel;
                    boolean changedViewModel = composer.h(viewModel);
                    Object cached = composer.K();
                    // The load reference survives between passes. It is replaced only when h
                    // reports a different view model or the slot still holds none, so the button
                    // keeps getting the same object while the view model stays the same.
                    if (changedViewModel || cached == none) {
                        cached = new OptionText(0, viewModel, CurriculumViewModel.class, "load", "load()V", 0, 0x10);
                        composer.e0(cached);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl loadAction = (kotlin.jvm.internal.FunctionReferenceImpl) cached;
                    composer.p(false);
                    l2_2.i((Function0) loadAction, null, false, null, null, null, null, null, null,
                            TextLambdaKeys.cacheKey6, composer, 0x30000000, 0x1FE);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 item1 = (androidx.compose.foundation.lazy.a_2) p1;
                U.p_2 composer1 = (U.p_2) p2;
                int flags1 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item1, "$this$item");
                if ((flags1 & 17) != 16 || !composer1.B()) {
                    // Unlike error, message is not null-checked here; it goes to MessageDialog
                    // exactly as read.
                    String message = ((PublishState) this.uiState.getValue()).message;
                    composer1.U(549234051);
                    CurriculumViewModel viewModel2 = this.viewModel;
                    boolean changedViewModel2 = composer1.h(viewModel2);
                    Object cached2 = composer1.K();
                    if (changedViewModel2 || cached2 == none) {
                        cached2 = new OptionText(0, viewModel2, CurriculumViewModel.class, "clearMessage", "clearMessage()V", 0, 0x11);
                        composer1.e0(cached2);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl clearAction = (kotlin.jvm.internal.FunctionReferenceImpl) cached2;
                    // This branch emits no layout node of its own, so it only closes its U group
                    // and has no matching p(true).
                    composer1.p(false);
                    CurriculumComposablesKt.MessageDialog(0x30, composer1, (Function0) clearAction, message, null);
                } else {
                    composer1.O();
                }
                return unit;
        }
    }
}
