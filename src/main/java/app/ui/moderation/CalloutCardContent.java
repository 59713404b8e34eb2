/*
 * Draws a retry callout for the report screen as a composable lambda taking a scope, a composer
 * and change bits. The list-item kind builds a full-width modifier and passes a kind 0 instance of
 * this class, keyed 1092380437, through c0.f_2.c to l2_2.d; that inner instance lays out a padded
 * row holding the text and a button. The button's click reaches ReportViewModel.load through a
 * bound reference kept in the composer. Both kinds share the same text and view model, so the
 * inner card shows what the outer item was built with.
 */
package app.ui.moderation;

import Q.l2_2;

import U.j0_2;

import app.ui.common.BoundFunctionReference;
import app.background.Dimens;
import app.background.TextStyleKey;

import app.util.StyledTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import z.k0_2;
import z.l0_2;
import z.n0_2;

/**
 * Kind 0: card body with the callout text and a button that calls {@code load()}.
 * Other kinds: a full-width list item holding that card.
 */
public final class CalloutCardContent implements Function3 {
   public final int kind;
   public final String text;
   public final ReportViewModel viewModel;

   public CalloutCardContent(String text, ReportViewModel viewModel, int kind) {
      this.kind = kind;
      this.text = text;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch (kind) {
         case 0:
            {
               z.x_2 cardScope = (z.x_2) scope;
               U.p_2 composer = (U.p_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
               // When the change bits masked with 0x11 equal 16 and composer.B() is true,
               // composer.O() is called and nothing is emitted; otherwise the row is built.
               if ((changed & 0x11) == 16 && composer.B()) {
                  composer.O();
               } else {
                  g0.n_2 modifier = g0.n_2.a;
                  // The row is padded by Dimens.cardPadding, and its policy comes from k0_2.b with
                  // alignment g0.b_2.o.
                  g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, Dimens.cardPadding);
                  g0.h_2 verticalAlignment = g0.b_2.o;
                  l0_2 rowPolicy = k0_2.b(z.l_2.a, verticalAlignment, composer, 48);
                  int compoundKey = composer.P;
                  j0_2 localMap = composer.m();
                  g0.q_2 materializedModifier = g0.a_2.d(composer, paddedModifier);
                  F0.i_2 nodeFactory = F0.j.b;
                  composer.Y();
                  // The composer.O flag chooses between composer.l with the node factory and
                  // composer.h0, and the same flag forces the compound key to be written below.
                  if (composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.h0();
                  }
                  U.d_2.V(composer, F0.j.f, rowPolicy);
                  U.d_2.V(composer, F0.j.e, localMap);
                  F0.h_2 setKeyHash = F0.j.g;
                  if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                     h1.i_2.x(compoundKey, composer, compoundKey, setKeyHash);
                  }
                  U.d_2.V(composer, F0.j.d, materializedModifier);
                  n0_2 rowScope = n0_2.a;
                  TextStyleKey style = TextStyleKey.CALLOUT;
                  // The text modifier is built from the row scope with true, and the button
                  // follows the text in the same row.
                  g0.q_2 textModifier = rowScope.a(modifier, true);
                  StyledTextKt.StyledText(text, style, textModifier, null, 0, 0, composer, 48, 56);
                  // A new bound reference to load() is made only when composer.h reports the view
                  // model changed or composer.K() returns U.l_2.a; otherwise the stored reference
                  // is reused, so the button keeps the same callback.
                  composer.U(673214090);
                  ReportViewModel owner = this.viewModel;
                  boolean ownerChanged = composer.h(owner);
                  Object remembered = composer.K();
                  if (ownerChanged || remembered == U.l_2.a) {
                     BoundFunctionReference loadReference = new BoundFunctionReference(0, owner, ReportViewModel.class, "load", "load()V", 0, 15);
                     composer.e0(loadReference);
                     remembered = loadReference;
                  }
                  composer.p(false);
                  // The remembered reference is the click action, and
                  // ModerationComposables.retryContent is the button content.
                  l2_2.j((Function0) remembered, null, false, null, null, null, null, null, null, ModerationComposables.retryContent, composer, 805306368, 510);
                  composer.p(true);
               }
               return Unit.INSTANCE;
            }
         default:
            {
               androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
               U.p_2 composer = (U.p_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(itemScope, "$this$item");
               if ((changed & 0x11) == 16 && composer.B()) {
                  composer.O();
               } else {
                  // The card fills the full width; the inner kind 0 instance is built with the
                  // same text and view model.
                  g0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F);
                  ReportViewModel owner = this.viewModel;
                  l2_2.d(fullWidth, null, null, null, null, c0.f_2.c(1092380437, new CalloutCardContent(text, owner, 0), composer), composer, 196614, 30);
               }
               return Unit.INSTANCE;
            }
      }
   }
}
