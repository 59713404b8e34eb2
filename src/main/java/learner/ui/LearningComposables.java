/*
 * Supplies fixed pieces of composable content for the learning screens from a single Function3
 * class, where the slot chosen at construction picks which branch invoke runs. Each call receives
 * a receiver scope, a Composer and a boxed changed-flags number. Button labels expect a RowScope,
 * list items a LazyItemScope, and an argument of the wrong type fails its cast. Most branches skip
 * when the flags allow it and the composer is skipping. Otherwise they emit text, a section
 * header, a notice, a card, a progress overview or a boxed spinner. Slots 3 and 14 render nothing
 * and only null-check their argument.
 */
package learner.ui;

import material.ProgressIndicator;
import material.TextDialogHelper;

import app.util.LearningInsightsKt;
import app.util.LearningScreens;
import app.util.TextHandshake;

import app.ui.runtime.Composer;
import runtime.LocalValueMap;
import runtime.NodeUpdates;

import foundation.RowScope;
import foundation.BoxLayoutFactory;

import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.ModifierCompanion;
import app.sync2.Modifier;

import measure.BoxMeasurePolicy;

import node.ComposeNodeCompanion;
import node.ComposeNodeTokens;
import node.NodeFactory;
import node.NodeSetter;

import helpers.ComposeRecomposer;

import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;

import graphics.ColorFilterValue;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances differ only in slot, so each public constant can be shared by any number of callers.
 * Some slots produce identical output: slots 2 and 12 both show Back, and slots 7 and 16 both show
 * the private flashcard notice.
 */
public final class LearningComposables implements Function3 {
  /**
   * LearningSingletons wraps this slot-0 instance as the Try again button content.
   */
  public static final LearningComposables tryAgainButton = new LearningComposables(0);

  public static final LearningComposables progressIndicator = new LearningComposables(1);

  public static final LearningComposables backButton = new LearningComposables(2);

  /**
   * Slot 3 is a no-op taking a StudentDetailUi, and slot 14 is its ClassOverviewUi counterpart.
   */
  public static final LearningComposables noOpItemAction = new LearningComposables(3);

  public static final LearningComposables possibleNextStepsHeader = new LearningComposables(4);

  public static final LearningComposables suggestionsNote = new LearningComposables(5);

  public static final LearningComposables countedSeparatelyHeader = new LearningComposables(6);

  public static final LearningComposables emptyItem = new LearningComposables(7);

  public static final LearningComposables viewAttemptsButton = new LearningComposables(8);

  public static final LearningComposables followUpButton = new LearningComposables(9);

  public static final LearningComposables spacerItem = new LearningComposables(10);

  public static final LearningComposables columnSectionContent = new LearningComposables(11);

  public static final LearningComposables backTextButton = new LearningComposables(12);

  public static final LearningComposables firstAttemptsNote = new LearningComposables(13);

  public static final LearningComposables noOpDetailAction = new LearningComposables(14);

  public static final LearningComposables learnersHeader = new LearningComposables(15);

  public static final LearningComposables placeholderItem = new LearningComposables(16);

  public static final LearningComposables followUpsHeader = new LearningComposables(17);

  public static final LearningComposables previousPageButton = new LearningComposables(18);

  public static final LearningComposables nextPageButton = new LearningComposables(19);

  public static final LearningComposables saveFollowUpButton = new LearningComposables(20);

  public static final LearningComposables objectiveAlignmentSection = new LearningComposables(21);

  public static final LearningComposables previousItemsButton = new LearningComposables(22);

  public static final LearningComposables nextItemsButton = new LearningComposables(23);

  public static final LearningComposables applyChangeButton = new LearningComposables(24);

  public static final LearningComposables cancelButton = new LearningComposables(25);

  /**
   * Slot 26 has no case of its own and is served by invoke's default branch.
   */
  public static final LearningComposables noMatchPlaceholder = new LearningComposables(26);

  /**
   * This value selects the branch in invoke. Any value outside 0 to 25 runs the default branch, so
   * an unknown slot shows the no-match text instead of failing.
   */
  public final int slot;

  public LearningComposables(int slot) {
    this.slot = slot;
  }

  @Override
  public final Object invoke(Object a, Object b, Object c) {
    switch (this.slot) {
      case 0: {
        RowScope rowScope = (RowScope) a;
        Composer composer = (Composer) b;
        // The changed flags arrive boxed as the third argument and are unboxed before the skip
        // test.
        int changed = ((Number) c).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // Rendering is skipped only when bit 0x10 is set, bit 0x1 is clear and the composer
        // reports skipping. For example, changed 16 gives 16 & 0x11 = 16 and may skip, while 17
        // gives 17 and always renders. skipToGroupEnd keeps the group's previous output.
        if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
        else {
          TextStyleKey textStyleKey = TextStyleKey.BODY_PROMINENT;
          // The last argument, 60 (0b111100), marks the four arguments after the style as
          // defaults, so only the text and the style are supplied.
          TextHandshake.StyledText("Try again", textStyleKey, null, null, 0, 0, composer, 54, 60);
        }
        break;
      }
      case 1: {
        // Slot 1 receives the progress model itself as its first argument rather than a scope.
        LearnerProgressUi learnerProgressUi = (LearnerProgressUi) a;
        Composer composer = (Composer) b;
        int changed = ((Number) c).intValue();
        Intrinsics.checkNotNullParameter(learnerProgressUi, "progress");
        // There is no skip test here; the callee receives only bits 0x2, 0x4 and 0x8 of changed.
        // For example, 0x1F becomes 0xE, which drops bit 0x1 and bit 0x10.
        LearningScreens.ProgressOverview(learnerProgressUi, composer, changed & 0xe);
        break;
      }
      case 2: {
        RowScope rowScope = (RowScope) a;
        Composer composer = (Composer) b;
        int changed = ((Number) c).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
        else {
          TextStyleKey calloutStyle = TextStyleKey.CALLOUT;
          TextHandshake.StyledText("Back", calloutStyle, null, null, 0, 0, composer, 54, 60);
        }
        break;
      }
      case 3: {
        StudentDetailUi detail = (StudentDetailUi) a;
        ((Number) c).intValue();
        // The only effect is a NullPointerException when the detail is null.
        Intrinsics.checkNotNullParameter(detail, "it");
        break;
      }
      case 4: {
        LazyItemScope itemScope = (LazyItemScope) a;
        Composer composer = (Composer) b;
        int changed = ((Number) c).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
        else LearningInsightsKt.sectionHeader("Possible next steps", null, composer, 6, 2);
        break;
      }
      case 5: {
        LazyItemScope itemScope = (LazyItemScope) a;
        Composer composer = (Composer) b;
        int changed = ((Number) c).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
        else {
          TextStyleKey captionStyle = TextStyleKey.CAPTION;
          // The caption style sets this disclaimer apart from the list's body text.
          TextHandshake.StyledText("Suggestions only. Nothing is sent or assigned unless you do it.", captionStyle, null, null, 0, 0, composer, 54, 60);
        }
        break;
      }
      case 6: {
        LazyItemScope itemScope = (LazyItemScope) a;
        Composer composer = (Composer) b;
        int changed = ((Number) c).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
        else LearningInsightsKt.sectionHeader("Counted separately", null, composer, 6, 2);
        break;
      }
      case 7: {
        LazyItemScope itemScope = (LazyItemScope) a;
        Composer composer = (Composer) b;
        int changed = ((Number) c).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
        else LearningInsightsKt.privateFlashcardNotice(null, composer, 0);
        break;
      }
      case 8: {
        RowScope rowScope = (RowScope) a;
        Composer composer = (Composer) b;
        int changed = ((Number) c).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
        else {
          TextStyleKey calloutStyle = TextStyleKey.CALLOUT;
          // The brand color comes from the current composer's palette each time this branch
          // renders.
          long color = SerenityTheme.getColorPalette(composer).brand;
          // The last argument drops from 60 to 52, clearing bit 0x8 for the fourth argument,
          // because a color is supplied there. Slot 9 makes the same call with its own label.
          TextHandshake.StyledText("View the attempts", calloutStyle, null, new ColorFilterValue(color), 0, 0, composer, 54, 52);
        }
        break;
      }
      case 9: {
        RowScope rowScope = (RowScope) a;
        Composer composer = (Composer) b;
        int changed = ((Number) c).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
        else {
          TextStyleKey calloutStyle = TextStyleKey.CALLOUT;
          long color = SerenityTheme.getColorPalette(composer).brand;
          TextHandshake.StyledText("Follow-up", calloutStyle, null, new ColorFilterValue(color), 0, 0, composer, 54, 52);
        }
        break;
      }
      case 10: {
        LazyItemScope itemScope = (LazyItemScope) a;
        Composer composer = (Composer) b;
        int changed = ((Number) c).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
        else LearningInsightsKt.card(null, false, LearnerComposeCache.actionLabel, composer, 384, 3);
        break;
      }
      case 11: {
        LazyItemScope itemScope = (LazyItemScope) a;
        Composer composer = (Composer) b;
        int changed = ((Number) c).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
        else {
          // Box filling the width with a centred progress indicator
          Modifier e = PaddingKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.instance, 1.0f), Dimens.medium);
          BoxMeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(Alignments.center, false);
          // The compound key hash and local value map are captured before the node opens, because
          // both are written into it below.
          int i = composer.compoundKeyHash;
          LocalValueMap m = composer.currentLocalMap();
          Modifier d3 = ComposedLayout.materialize(composer, e);
          ComposeNodeCompanion.instance.getClass();
          NodeFactory nodeFactory = ComposeNodeTokens.constructor;
          // startReusableNode opens a node group. A new node is created while the composer is
          // inserting, and the existing node is reused on later compositions.
          composer.startReusableNode();
          if (composer.inserting) composer.createNode(nodeFactory);
          else composer.useNode();
          NodeUpdates.set(composer, ComposeNodeTokens.setMeasurePolicy, measurePolicy);
          NodeUpdates.set(composer, ComposeNodeTokens.setLocalMap, m);
          NodeSetter setKeyHash = ComposeNodeTokens.setCompositeKeyHash;
          // The key hash is written on insertion, or when the remembered value differs from it;
          // otherwise the write is skipped.
          if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
            ComposeRecomposer.applyCompositeKeyHash(i, composer, i, setKeyHash);
          }
          // The modifier is materialized against the composer before being set, so composed
          // modifiers are resolved at this point.
          NodeUpdates.set(composer, ComposeNodeTokens.setModifier, d3);
          // Mask 31 sets bits 0 to 4, so all five leading arguments of the indicator take their
          // defaults.
          ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
          // This closes the group opened by startReusableNode; without it the node group would
          // stay open for the rest of the composition.
          composer.end(true);
        }
        break;
      }
      case 12: {
        RowScope rowScope = (RowScope) a;
        Composer composer = (Composer) b;
        int changed = ((Number) c).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
        else {
          TextStyleKey calloutStyle = TextStyleKey.CALLOUT;
          // The output is identical to slot 2: the same text, style and masks.
          TextHandshake.StyledText("Back", calloutStyle, null, null, 0, 0, composer, 54, 60);
        }
        break;
      }
      case 13: {
        LazyItemScope itemScope = (LazyItemScope) a;
        Composer composer = (Composer) b;
        int changed = ((Number) c).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
        else {
          TextStyleKey calloutStyle = TextStyleKey.CALLOUT;
          // The note uses the callout style, like the Back and pager labels.
          TextHandshake.StyledText("How first attempts at distinct questions are going. Descriptive evidence to support your teaching, not a grade.", calloutStyle, null, null, 0, 0, composer, 54, 60);
        }
        break;
      }
      case 14: {
        ClassOverviewUi overview = (ClassOverviewUi) a;
        ((Number) c).intValue();
        // As in slot 3, the only effect is a NullPointerException for a null overview.
        Intrinsics.checkNotNullParameter(overview, "it");
        break;
      }
      case 15: {
        LazyItemScope itemScope = (LazyItemScope) a;
        Composer composer = (Composer) b;
        int changed = ((Number) c).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
        else LearningInsightsKt.sectionHeader("Learners", null, composer, 6, 2);
        break;
      }
      case 16: {
        LazyItemScope itemScope = (LazyItemScope) a;
        Composer composer = (Composer) b;
        int changed = ((Number) c).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
        else LearningInsightsKt.privateFlashcardNotice(null, composer, 0);
        break;
      }
      case 17: {
        LazyItemScope itemScope = (LazyItemScope) a;
        Composer composer = (Composer) b;
        int changed = ((Number) c).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
        else LearningInsightsKt.sectionHeader("Your follow-ups and objective alignment", null, composer, 6, 2);
        break;
      }
      case 18: {
        RowScope rowScope = (RowScope) a;
        Composer composer = (Composer) b;
        int changed = ((Number) c).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
        else TextDialogHelper.text("Previous 100", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        break;
      }
      case 19: {
        RowScope rowScope = (RowScope) a;
        Composer composer = (Composer) b;
        int changed = ((Number) c).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
        else TextDialogHelper.text("Next 100", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        break;
      }
      case 20: {
        RowScope rowScope = (RowScope) a;
        Composer composer = (Composer) b;
        int changed = ((Number) c).intValue();
        // This slot expects a Button receiver rather than a TextButton, but its label is built
        // like the pager labels.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
        else TextDialogHelper.text("Save explicit follow-up", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        break;
      }
      case 21: {
        LazyItemScope itemScope = (LazyItemScope) a;
        Composer composer = (Composer) b;
        int changed = ((Number) c).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
        else {
          // The heading passes a style read from the theme's typography, so its mask is 65534
          // (0xFFFE) rather than 131070 (0x1FFFE). Bit 0x10000, at the style argument's position,
          // is cleared.
          TextDialogHelper.text("Objective alignment", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.w4_2) composer.consume(Q.x4_2.a)).g, composer, 6, 0, 65534);
          // The second line returns to the default mask, so it does not take the heading's style.
          TextDialogHelper.text("Topic context is inherited. Explicit objectives are authored, never guessed.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        break;
      }
      case 22: {
        RowScope rowScope = (RowScope) a;
        Composer composer = (Composer) b;
        int changed = ((Number) c).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
        else TextDialogHelper.text("Previous 100 items", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        break;
      }
      case 23: {
        RowScope rowScope = (RowScope) a;
        Composer composer = (Composer) b;
        int changed = ((Number) c).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
        else TextDialogHelper.text("Next 100 items", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        break;
      }
      case 24: {
        RowScope rowScope = (RowScope) a;
        Composer composer = (Composer) b;
        int changed = ((Number) c).intValue();
        // Like slot 20, this label expects a Button receiver.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
        else TextDialogHelper.text("Apply reviewed change", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        break;
      }
      case 25: {
        RowScope rowScope = (RowScope) a;
        Composer composer = (Composer) b;
        int changed = ((Number) c).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
        else TextDialogHelper.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        break;
      }
      // This branch is reached by slot 26 and by any slot value without a case, including negative
      // ones.
      default: {
        LazyItemScope itemScope = (LazyItemScope) a;
        Composer composer = (Composer) b;
        int changed = ((Number) c).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
        else TextDialogHelper.text("No follow-ups match this state.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        break;
      }
    }
    // Every branch, including the two no-ops, returns Unit to satisfy Function3.
    return Unit.INSTANCE;
  }
}
