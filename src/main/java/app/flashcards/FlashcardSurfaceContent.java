/*
 * Renders two pieces of flashcard UI as composable lambdas chosen by kind. Kind 0 fills a
 * flashcard surface with a row of due-today texts beside the hero artwork and, when cards are due,
 * a Start Review button below it. Any other kind is a lazy-list item with a Review button for one
 * deck. Both read count for their labels, but onStartReview and payload change type: a Function0
 * and a String caption for kind 0, and a Function1 and the FlashcardDeck handed to it otherwise.
 * Nodes are opened and closed on the composer in nesting order, so each start must meet its
 * matching end.
 */
package app.flashcards;

import Q.p4_2;

import S2.t7;

import app.cards.Artwork;
import app.flashcards2.FlashcardDeck;
import app.strings.ToStringHelper;
import app.theme.AppTheme;
import app.theme.Spacing;
import app.background.TextStyleKey;
import app.util.TextHandshake;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FlashcardSurfaceContent implements Function3 {

      /**
       * 0 selects the due-today surface; every other value selects the deck review item.
       */
      public final int kind;
      /**
       * Number of cards used in the labels; in kind 0, a count of zero or less also hides the
       * Start Review button.
       */
      public final int count;
      /**
       * Cast to Function0 in kind 0 and to Function1 in the other kind, so the caller must pass
       * the matching type.
       */
      public final Function onStartReview;
      /**
       * String caption shown under the count in kind 0; otherwise the FlashcardDeck given to the
       * click callback.
       */
      public final Object payload;

   public FlashcardSurfaceContent(int count, Function onStartReview, Object payload, int kind) {
      this.kind = kind;
      this.count = count;
      this.onStartReview = onStartReview;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Unit ret = Unit.INSTANCE;
      Object payload = this.payload;
      Function onStartReview = this.onStartReview;
      int count = this.count;
      switch (this.kind) {
         case 0: {
            z.x_2 surfaceScope = (z.x_2) p1;
            ComposerImpl composer = (ComposerImpl) p2;
            int changed = ((Number) p3).intValue();

            Intrinsics.checkNotNullParameter(surfaceScope, "$this$FlashcardSurface");

            // Skips the whole group when the changed flags tested here show no new input and the
            // composer allows skipping; the earlier output then stays as it is.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Row holding the due-count column and the artwork
               g0.h_2 verticalAlignment = g0.b_2.o;
               z.c_2 arrangement = z.l_2.a;
               z.i_2 space = z.l_2.g(Spacing.itemSpacing);
               Modifier.Companion modifier = Modifier.Companion;
               z.l0_2 rowMeasurePolicy = z.k0_2.b(space, verticalAlignment, composer, 48);
               int rowKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               // Starts the row node, creating it on first composition and reusing it afterwards,
               // then sets its measure policy, composition locals, key hash and modifier.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               U.d_2.V(composer, setMeasurePolicy, rowMeasurePolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               U.d_2.V(composer, setLocals, rowLocals);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is written only when inserting or when it differs from the
               // remembered one, so recompositions with the same hash leave the node alone.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  h1.i_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               U.d_2.V(composer, setModifier, rowModifier);

               // Column with the due-count texts
               Modifier wordsModifier = TestTagKt.testTag(z.n0_2.a.a(modifier, true), "flashcards.due.words");
               z.w_2 columnMeasurePolicy = z.v_2.a(z.l_2.g(Spacing.textSpacing), g0.b_2.q, composer, 0);
               int columnKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, wordsModifier);
               // The column is opened while the row is still open, so it becomes the row's first
               // child.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               U.d_2.V(composer, setMeasurePolicy, columnMeasurePolicy);
               U.d_2.V(composer, setLocals, columnLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  h1.i_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }
               U.d_2.V(composer, setModifier, columnModifier);

               TextStyleKey overline = TextStyleKey.OVERLINE;
               long overlineColor = AppTheme.getColorPalette((U.p_2) (Object) composer).textSecondary;
               TextHandshake.StyledText("Due today", overline, null, new n0.u_2(overlineColor), 0, 0, (U.p_2) composer, 54, 52);

               // Singular only for exactly one: 1 gives "1 card", and any other count, zero
               // included, goes through ToStringHelper.concat with " cards".
               String countLabel = count == 1 ? "1 card" : ToStringHelper.concat(count, " cards");

               long countColor = AppTheme.colors(composer).emphasisText;
               long countSize = t7.b(32);
               long countLineHeight = t7.b(38);
               T0.k_2 countWeight = T0.k_2.j;
               p4_2.b(countLabel, TestTagKt.testTag(modifier, "flashcards.due.count"), countColor, countSize, null, countWeight,
                       null, 0L, null, null, countLineHeight, 0, false, 0, 0, null, null, composer, 199728, 6, 130000);

               TextStyleKey callout = TextStyleKey.CALLOUT;
               long calloutColor = AppTheme.getColorPalette((U.p_2) (Object) composer).textSecondary;
               n0.u_2 calloutTint = new n0.u_2(calloutColor);
               // payload must be a String here; it is the caption under the count.
               TextHandshake.StyledText((String) payload, callout, null, calloutTint, 0, 0, (U.p_2) composer, 48, 52);

               // Close the column
               composer.end(true);

               // The column was ended first, so the artwork is the row's second child rather than
               // part of the column. Large screens get compactArtworkSize and all others get
               // artworkSize.
               float artworkSize;
               if (CardComponents.isLargeScreen((U.p_2) composer)) {
                  artworkSize = FlashcardDimens.compactArtworkSize;
               } else {
                  artworkSize = FlashcardDimens.artworkSize;
               }

               Artwork.HeroArtwork(
                       artworkSize,
                       (g0.q_2) TestTagKt.testTag(modifier, "flashcards.hero.artwork"),
                       null,
                       (U.p_2) composer,
                       48
               );

               // Close the row
               composer.end(true);

               // The row is already closed, so the spacer and button below sit after it in the
               // surface scope. They appear only when at least one card is due.
               if (count > 0) {
                  float sectionSpacing = Spacing.sectionSpacing;
                  z.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionSpacing, 0.0F, 2));

                  t0.f_2 capture = S2.l0_2.b();
                  Modifier reverse = TestTagKt.testTag(
                          androidx.compose.foundation.layout.a_2.n(
                                  modifier,
                                  0.0F,
                                  sectionSpacing,
                                  0.0F,
                                  0.0F,
                                  13
                          ),
                          "flashcards.startReview"
                  );

                  // onStartReview is cast to Function0 here, so kind 0 needs a no-argument
                  // callback.
                  CardComponents.TextActionButton(
                          "Start Review",
                          X5.Fn0.of((Function0) onStartReview),
                          (g0.q_2) reverse,
                          false,
                          capture,
                          (U.p_2) composer,
                          6,
                          8
                  );
               }
            }

            return ret;
         }

         default: {
            LazyItemScope itemScope = (LazyItemScope) p1;
            ComposerImpl composerItem = (ComposerImpl) p2;
            int changedItem = ((Number) p3).intValue();

            Intrinsics.checkNotNullParameter(itemScope, "$this$item");

            if ((changedItem & 0x11) == 16 && composerItem.getSkipping()) {
               composerItem.skipToGroupEnd();
            } else {
               // Exactly one gives "Review 1 Card"; any other count goes through
               // ToStringHelper.surround with "Review " and " Cards".
               String label = (count == 1) ? "Review 1 Card" : ToStringHelper.surround(count, "Review ", " Cards");
               t0.f_2 indicating = S2.l0_2.b();

               Modifier buttonsModifier = TestTagKt.testTag(Modifier.Companion, "flashcards.deck.review");

               // Remembered click handler, recreated when the callback or the deck changes
               composerItem.startReplaceGroup(593807125);
               Function1 contextVar = (Function1) onStartReview;
               boolean maskValue = composerItem.changed(contextVar);
               FlashcardDeck nodeTree = (FlashcardDeck) payload;
               // The handler must be rebuilt when either the callback or the deck changes. The
               // non-short-circuit OR makes both change checks run and record their state in the
               // composer on every pass.
               boolean targetParent = maskValue | composerItem.changedInstance(nodeTree);
               Object props = composerItem.rememberedValue();

               // Also built on first composition, when nothing is remembered yet. Kind 2 makes the
               // handler pass the deck itself to the callback.
               if (targetParent || props == Composer.Companion.getEmpty()) {
                  props = new ClickHandlerAction(contextVar, nodeTree, 2);
                  composerItem.updateRememberedValue(props);
               }

               Function0 clickHandler = (Function0) props;
               // Closes the replace group opened above; the start and this end must stay paired.
               composerItem.end(false);

               CardComponents.TextActionButton(
                       label,
                       X5.Fn0.of(clickHandler),
                       (g0.q_2) buttonsModifier,
                       false,
                       indicating,
                       (U.p_2) composerItem,
                       384,
                       8
               );
            }

            return ret;
         }
      }
   }
}
