/*
 * Renders one of nine composable bodies, chosen by caseIndex each time invoke runs, from the
 * single captured value and the receiver scope the caller supplies. Most bodies first test the
 * changed flags and skip the whole group when the composer allows. Otherwise they emit rows and
 * columns through one low-level sequence: compute a measure policy, read the compound key hash and
 * local scope, materialize the modifier, open or reuse a node, apply the setters, emit children
 * and close the group. Lambdas without inputs are cached in the composer's slots so each is
 * created once per position.
 */
package app.curriculum2;

import actions.ClickHandler;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.TestTagKt;

import common.ChevronIcons;
import common.LearningOtherChannels;
import app.util.PhiScreens;
import app.util.StudentScreensKt;
import app.util.TextHandshake;

import app.flashcards.ActionLambda;
import app.flashcards.ButtonStyles;
import app.flashcards.CardComponents;
import app.flashcards.FlashcardComposablesKt;
import app.flashcards.FlashcardSyncRepository;
import app.flashcards.FlashcardViewModel;

import graphics.ColorFilterValue;
import graphics.SolidBrush;

import app.ui2.AppIcons;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.ColumnMeasure;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.HorizontalOrVertical;
import layout.RowMeasure;
import layout.RowPolicies;
import layout.RowScope;
import layout.RowScopeInstance;

import app.model.CurriculumLesson;
import app.model.DayState;
import app.model.DayStatus;

import app.cards.FlashcardComposables2;
import app.cards.LessonComposables;

import material.ActionButton;
import material.ContentColors;
import material.IconDisplay;
import material.TextDialogHelper;

import app.nav.routes.NavActionHandler;

import node.ComposeNodeCompanion;
import node.ComposeNodeTokens;
import node.NodeFactory;
import node.NodeSetter;

import outline.ComposeRecomposer;

import paths.PathBuilder;

import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalScope;

import app.curriculum3.CurriculumSection;
import student.MoreDestination;

import semantics.SemanticsModifiers;

import app.ui.moderation.SemanticsLambda;

import strings.ToStringHelper;

import app.flashcards2.Flashcard;
import app.flashcards2.FlashcardSchedule;
import study.FlashcardStatus;
import app.flashcards2.FlashcardStudyItem;

import text.TextStyle;

import theme.AppTheme;
import app.background.Dimens;
import app.background.FlagOwner;
import app.background.TextStyleKey;

import messaging.ThreadSummary;

import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import ui.HorizontalAlignment;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.sync2.VerticalAlignment;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

// Composable content lambdas of the learn, flashcard and thread screens, chosen by caseIndex.
public final class LearnComposables implements Function3 {
    /**
     * Values 0 to 7 have their own branches in invoke. Any other value runs the default day-row
     * branch.
     */
    public final int caseIndex;
    /**
     * Each case casts this to a different type: CurriculumLesson, PageSource, FlashcardViewModel,
     * NavActionHandler, FlashcardStudyItem, ThreadSummary, CurriculumSection, MoreDestination, and
     * DayState for the default. If it does not match caseIndex, the ClassCastException only
     * appears when invoke runs.
     */
    public final Object captured;

    public LearnComposables(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1, Object arg2) {
        // receiver is the scope of the content lambda, arg1 the Composer and arg2 the boxed
        // changed flags. Every branch returns Unit.
        switch (this.caseIndex) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) receiver;
                Composer $composer = (Composer) arg1;
                // The flags arrive boxed as a Number through the Function3 signature, so they are
                // unboxed before the bit test.
                int $changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // This branch skips only when bit 1 of the flags is clear, bit 16 is set and the
                // composer reports skipping. For example, flags 16 give 16 & 17 = 16 and may skip.
                // Flags 17 give 17 and flags 0 give 0, and both always compose.
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Passes flags 0 whatever $changed holds, so the headline gets no change hints
                    // from this caller.
                    LessonComposables.HeadlineWithOptionalBody((CurriculumLesson) this.captured, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope $this$Button = (RowScope) receiver;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The label uses the in-progress wording while the captured source's starting
                    // flag is true. Its colour is read from LocalContentColor, so it follows the
                    // colour the enclosing button provides.
                    TextHandshake.StyledText(((PageSource) this.captured).starting ? "Starting…" : "Start this topic", TextStyleKey.BODY_PROMINENT, (g0.q_2) (Modifier) null, (ColorFilterValue) $composer.consume(ContentColors.LocalContentColor), 0, 0, $composer, 48, 52);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope $this$FlashcardSurface = (ColumnScope) receiver;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter($this$FlashcardSurface, "$this$FlashcardSurface");
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    ArrangementSpacing arrangement$iv = Arrangement.INSTANCE;
                    // Children of this column are separated by the medium spacing and aligned to
                    // the start edge.
                    HorizontalOrVertical arrangement = Arrangement.spacedBy(Dimens.spacingMedium);
                    HorizontalAlignment horizontalAlignment = Alignments.Start;
                    ColumnMeasure columnMeasure = ColumnPolicies.measure(arrangement, horizontalAlignment, $composer, 0);
                    // The key hash and local scope are read before startNode so they describe this
                    // position, and they are written into the node below.
                    int compositeKeyHash = $composer.compoundKeyHash;
                    CompositionLocalScope localScope = $composer.currentCompositionLocalScope();
                    Modifier modifierMaterialized = ComposedLayout.materialize($composer, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeTokens.CONSTRUCTOR;
                    // This startNode is paired with the endReplaceGroup(true) at the end of the
                    // branch, and every child emitted in between belongs to this column.
                    $composer.startNode();
                    // A new node is created only while the composer is inserting at this position.
                    // On recomposition the existing node is reused and only the setters below
                    // update it.
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeTokens.SET_MEASURE_POLICY;
                    Checks.set($composer, setMeasurePolicy, columnMeasure);
                    NodeSetter setLocalMap = ComposeNodeTokens.SET_LOCAL_MAP;
                    Checks.set($composer, setLocalMap, localScope);
                    NodeSetter setCompositeKeyHash = ComposeNodeTokens.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged hash causes no update.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeRecomposer.updateKey(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeTokens.SET_MODIFIER;
                    Checks.set($composer, setModifier, modifierMaterialized);
                    FlashcardViewModel viewModel = (FlashcardViewModel) this.captured;
                    // Both rows take the same flags and a fixed test tag, so UI tests can find the
                    // front and back previews by tag.
                    FlashcardComposables2.OverlineRow("Front", viewModel.getDeckName(), "flashcards.create.front", $composer, 390);
                    FlashcardComposables2.OverlineRow("Back", viewModel.getDeckSubtitle(), "flashcards.create.back", $composer, 390);
                    // The key-points block sits in its own replaceable group, so the slots after
                    // it line up the same whether or not the block is emitted.
                    $composer.startReplaceableGroup(-1811236518);
                    // With no input lines, the whole nested column is left out, heading included.
                    if (!viewModel.getInputLines().isEmpty()) {
                        // The nested column uses the small spacing but reuses the outer column's
                        // start alignment, node factory and setters.
                        ColumnMeasure pointsMeasure = ColumnPolicies.measure(Arrangement.spacedBy(Dimens.spacingSmall), horizontalAlignment, $composer, 0);
                        int pointsKeyHash = $composer.compoundKeyHash;
                        CompositionLocalScope pointsLocalScope = $composer.currentCompositionLocalScope();
                        Modifier pointsMaterialized = ComposedLayout.materialize($composer, modifier);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Checks.set($composer, setMeasurePolicy, pointsMeasure);
                        Checks.set($composer, setLocalMap, pointsLocalScope);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(pointsKeyHash))) {
                            ComposeRecomposer.updateKey(pointsKeyHash, $composer, pointsKeyHash, setCompositeKeyHash);
                        }
                        Checks.set($composer, setModifier, pointsMaterialized);
                        TextStyleKey overlineStyle = TextStyleKey.OVERLINE;
                        $composer.startReplaceableGroup(-444287804);
                        // The heading's semantics lambda takes no inputs. It is built once when
                        // the slot is EMPTY and read back on every later pass.
                        Object rememberedSemantics = $composer.rememberedValue();
                        if (rememberedSemantics == Composers.EMPTY) {
                            rememberedSemantics = new SemanticsLambda(26);
                            $composer.updateRememberedValue(rememberedSemantics);
                        }
                        Function1 semantics = (Function1) rememberedSemantics;
                        $composer.endReplaceGroup(false);
                        // The heading is emitted inside the nested column, so it shares the small
                        // spacing with the bullets that follow.
                        TextHandshake.StyledText("Key points", overlineStyle, SemanticsModifiers.semantics(modifier, false, semantics), null, 0, 0, $composer, 54, 56);
                        $composer.startReplaceableGroup(-444285572);
                        // Each input line becomes one text row. For a line "Review doses" the
                        // shown text is "• Review doses".
                        for (String pointText : (ArrayList<String>) viewModel.getInputLines()) {
                            String bulletText = ComposeRecomposer.concat("• ", pointText);
                            TextStyleKey calloutStyle = TextStyleKey.CALLOUT;
                            // The colour is read from the palette for every line, so a theme
                            // change recolours the bullets on the next recomposition.
                            long pointColor = AppTheme.getColorPalette($composer).textPrimary;
                            TextHandshake.StyledText(bulletText, calloutStyle, null, new ColorFilterValue(pointColor), 0, 0, $composer, 48, 52);
                        }
                        $composer.endReplaceGroup(false);
                        // Closes the nested column opened inside the key-points block.
                        $composer.endReplaceGroup(true);
                    }
                    // Closes the replaceable group started before the emptiness check.
                    $composer.endReplaceGroup(false);
                    // The standing notice sits outside the key-points group, so it is emitted
                    // whether or not there are input lines.
                    PhiScreens.StandingNotice(null, $composer, 0);
                    $composer.startReplaceableGroup(-1811217326);
                    // The click handler captures the view model. It is rebuilt when changed
                    // reports a different view model, and otherwise reused from the slot.
                    boolean viewModelChanged = $composer.changed(viewModel);
                    Object rememberedClick = $composer.rememberedValue();
                    if (viewModelChanged || rememberedClick == Composers.EMPTY) {
                        rememberedClick = new ClickHandler(16, viewModel);
                        $composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    $composer.endReplaceGroup(false);
                    // The edit button gets a default minimum size from CardComponents.MinTouchSize
                    // and its own test tag, and uses the large label style.
                    ActionButton.show(onClick, TestTagKt.testTag(SizeKt.defaultMinSize(modifier, CardComponents.MinTouchSize, 0.0f, 2), "flashcards.create.edit"), false, null, null, null, null, null, null, ButtonStyles.labelStyleLarge, $composer, 805306416, 508);
                    // Closes the outer column of this branch.
                    $composer.endReplaceGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Unlike the other branches, this one has no skip check and receives a store as
                // its receiver rather than a layout scope.
                FlashcardSyncRepository store = (FlashcardSyncRepository) receiver;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(store, "store");
                // Only the flag bits under mask 14 are forwarded, so flags 15 become 14 and flags
                // 17 become 0.
                FlashcardComposablesKt.FlashcardsTopBar(store, (NavActionHandler) this.captured, $composer, $changed & 14);
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope $this$Card = (ColumnScope) receiver;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The card row fills the full width and is padded by the content padding. Its
                    // children are top-aligned with medium spacing.
                    Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0f), Dimens.contentPadding);
                    ArrangementSpacing arrangement$iv = Arrangement.INSTANCE;
                    RowMeasure rowMeasure = RowPolicies.measure(Arrangement.spacedBy(Dimens.spacingMedium), Alignments.Top, $composer, 0);
                    int compositeKeyHash = $composer.compoundKeyHash;
                    CompositionLocalScope localScope = $composer.currentCompositionLocalScope();
                    Modifier rowMaterialized = ComposedLayout.materialize($composer, rowModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeTokens.CONSTRUCTOR;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeTokens.SET_MEASURE_POLICY;
                    Checks.set($composer, setMeasurePolicy, rowMeasure);
                    NodeSetter setLocalMap = ComposeNodeTokens.SET_LOCAL_MAP;
                    Checks.set($composer, setLocalMap, localScope);
                    NodeSetter setCompositeKeyHash = ComposeNodeTokens.SET_COMPOSITE_KEY_HASH;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeRecomposer.updateKey(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeTokens.SET_MODIFIER;
                    Checks.set($composer, setModifier, rowMaterialized);
                    // The text column takes the width left over through weight, and the status
                    // badge follows it in the same row.
                    Modifier columnModifier = RowScopeInstance.INSTANCE.weight(modifier, true);
                    ColumnMeasure columnMeasure = ColumnPolicies.measure(Arrangement.spacedBy(Dimens.spacingSmall), Alignments.Start, $composer, 0);
                    int columnKeyHash = $composer.compoundKeyHash;
                    CompositionLocalScope columnLocalScope = $composer.currentCompositionLocalScope();
                    Modifier columnMaterialized = ComposedLayout.materialize($composer, columnModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Checks.set($composer, setMeasurePolicy, columnMeasure);
                    Checks.set($composer, setLocalMap, columnLocalScope);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposeRecomposer.updateKey(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
                    }
                    Checks.set($composer, setModifier, columnMaterialized);
                    FlashcardStudyItem studyItem = (FlashcardStudyItem) this.captured;
                    // The front text uses the prominent body style and primary text colour. The
                    // back text below it uses the caption style and secondary colour.
                    Flashcard card = studyItem.card;
                    long frontColor = AppTheme.getColorPalette($composer).textPrimary;
                    TextStyle frontStyle = TextStyleKey.BODY_PROMINENT.toTextStyle();
                    TextDialogHelper.showText(card.front, null, frontColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, frontStyle, $composer, 0, 3120, 55290);
                    Flashcard card2 = studyItem.card;
                    long backColor = AppTheme.getColorPalette($composer).textSecondary;
                    TextStyle backStyle = TextStyleKey.CAPTION.toTextStyle();
                    // The back and status semantics lambdas are each remembered in their own group
                    // and created only when the slot is EMPTY.
                    $composer.startReplaceableGroup(33254342);
                    Object rememberedBackSemantics = $composer.rememberedValue();
                    if (rememberedBackSemantics == Composers.EMPTY) {
                        rememberedBackSemantics = new ActionLambda(12);
                        $composer.updateRememberedValue(rememberedBackSemantics);
                    }
                    Function1 backSemantics = (Function1) rememberedBackSemantics;
                    $composer.endReplaceGroup(false);
                    Modifier backModifier = SemanticsModifiers.semanticsOf(modifier, backSemantics);
                    TextDialogHelper.showText(card2.back, backModifier, backColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, backStyle, $composer, 0, 3120, 55288);
                    // Closes the text column so the badge below is placed in the row rather than
                    // inside the column.
                    $composer.endReplaceGroup(true);
                    FlashcardSchedule schedule = studyItem.schedule;
                    FlashcardStatus status = schedule.getStatus();
                    // Status ordinals 0 to 3 map to the LEARNING, CLINICAL, COMMUNICATION and
                    // SUCCESS tones, and any other ordinal throws. The status is read from the
                    // schedule twice: once for the label and once for this ordinal.
                    int ordinal = schedule.getStatus().ordinal();
                    FlagOwner statusTone;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                statusTone = FlagOwner.SUCCESS;
                            } else {
                                statusTone = FlagOwner.COMMUNICATION;
                            }
                        } else {
                            statusTone = FlagOwner.CLINICAL;
                        }
                    } else {
                        statusTone = FlagOwner.LEARNING;
                    }
                    $composer.startReplaceableGroup(-1062620025);
                    Object rememberedStatusSemantics = $composer.rememberedValue();
                    if (rememberedStatusSemantics == Composers.EMPTY) {
                        rememberedStatusSemantics = new ActionLambda(13);
                        $composer.updateRememberedValue(rememberedStatusSemantics);
                    }
                    Function1 statusSemantics = (Function1) rememberedStatusSemantics;
                    $composer.endReplaceGroup(false);
                    Modifier statusModifier = SemanticsModifiers.semanticsOf(modifier, statusSemantics);
                    // The badge label comes from the status read earlier, and the tone from the
                    // second read.
                    CardComponents.ToneBadge(status.label, statusTone, (g0.q_2) (Object) statusModifier, (U.p_2) (Object) $composer, 0);
                    // Closes the outer row of the card.
                    $composer.endReplaceGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ColumnScope $this$Card = (ColumnScope) receiver;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The thread card is a single padded column with the default top arrangement,
                    // holding the title and then the participant count.
                    Modifier paddedModifier = PaddingKt.padding(ModifierCompanion.INSTANCE, Dimens.contentPadding);
                    ColumnMeasure columnMeasure = ColumnPolicies.measure(Arrangement.Top, Alignments.Start, $composer, 0);
                    int compositeKeyHash = $composer.compoundKeyHash;
                    CompositionLocalScope localScope = $composer.currentCompositionLocalScope();
                    Modifier modifierMaterialized = ComposedLayout.materialize($composer, paddedModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeTokens.CONSTRUCTOR;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Checks.set($composer, ComposeNodeTokens.SET_MEASURE_POLICY, columnMeasure);
                    Checks.set($composer, ComposeNodeTokens.SET_LOCAL_MAP, localScope);
                    NodeSetter setCompositeKeyHash = ComposeNodeTokens.SET_COMPOSITE_KEY_HASH;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeRecomposer.updateKey(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Checks.set($composer, ComposeNodeTokens.SET_MODIFIER, modifierMaterialized);
                    ThreadSummary thread = (ThreadSummary) this.captured;
                    TextHandshake.StyledText(thread.title, TextStyleKey.BODY_PROMINENT, (g0.q_2) (Modifier) null, (ColorFilterValue) null, 0, 0, $composer, 48, 60);
                    // The count is appended before the fixed suffix, so a count of 3 shows "3
                    // participants" in caption style under the title.
                    TextHandshake.StyledText(ToStringHelper.append(new StringBuilder(), thread.participantCount, " participants"), TextStyleKey.CAPTION, (g0.q_2) (Modifier) null, (ColorFilterValue) null, 0, 0, $composer, 48, 60);
                    $composer.endReplaceGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope $this$item = (LazyItemScope) receiver;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The state ordinal picks a fixed title: 0 completed topics, 1 learning now, 2
                    // prepare next and 3 later in the rotation. Any other ordinal throws.
                    DayStatus dayStatus = ((CurriculumSection) this.captured).state;
                    int ordinal = dayStatus.ordinal();
                    String title;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                title = "Later in the rotation";
                            } else {
                                title = "Prepare next";
                            }
                        } else {
                            title = "Learning now";
                        }
                    } else {
                        title = "Completed topics";
                    }
                    // The test tag joins a fixed prefix with the enum constant's name(), so each
                    // section header can be found in UI tests by its status.
                    StudentScreensKt.headline(title, TestTagKt.testTag(ModifierCompanion.INSTANCE, "student.learn.section." + dayStatus.name()), $composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ColumnScope $this$Card = (ColumnScope) receiver;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The row fills the width, is padded by the content padding, and centres its
                    // children vertically with medium spacing.
                    Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0f), Dimens.contentPadding);
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    ArrangementSpacing arrangement$iv = Arrangement.INSTANCE;
                    RowMeasure rowMeasure = RowPolicies.measure(Arrangement.spacedBy(Dimens.spacingMedium), centerVertically, $composer, 48);
                    int compositeKeyHash = $composer.compoundKeyHash;
                    CompositionLocalScope localScope = $composer.currentCompositionLocalScope();
                    Modifier modifierMaterialized = ComposedLayout.materialize($composer, rowModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeTokens.CONSTRUCTOR;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Checks.set($composer, ComposeNodeTokens.SET_MEASURE_POLICY, rowMeasure);
                    Checks.set($composer, ComposeNodeTokens.SET_LOCAL_MAP, localScope);
                    NodeSetter setCompositeKeyHash = ComposeNodeTokens.SET_COMPOSITE_KEY_HASH;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeRecomposer.updateKey(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Checks.set($composer, ComposeNodeTokens.SET_MODIFIER, modifierMaterialized);
                    MoreDestination choice = (MoreDestination) this.captured;
                    // Only two MoreDestination ordinals are handled: 0 shows the chart icon and 1 the
                    // account circle. Any other ordinal throws.
                    int ordinal = choice.ordinal();
                    ImageVector icon;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        icon = AppIcons.getAccountCircle();
                    } else {
                        // The ShowChart icon is built once and then reused from the cache.
                        icon = (ImageVector) LearningOtherChannels.cachedShowChart;
                        if (icon == null) {
                            // The icon is built with a 24 by 24 size and viewport, and the path
                            // below is filled with solid black.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ShowChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int defaultFillType = ImageVectorDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush fill = new SolidBrush(ColorFilterValue.BLACK);
                            PathBuilder pathBuilder = new PathBuilder();
                            // Relative moves are offsets from the previous point. From (3.5,
                            // 18.49), lineToRelative(6, -6.01) reaches (9.5, 12.48).
                            pathBuilder.moveTo(3.5f, 18.49f);
                            pathBuilder.lineToRelative(6.0f, -6.01f);
                            pathBuilder.lineToRelative(4.0f, 4.0f);
                            pathBuilder.lineTo(22.0f, 6.92f);
                            pathBuilder.lineToRelative(-1.41f, -1.41f);
                            pathBuilder.lineToRelative(-7.09f, 7.97f);
                            pathBuilder.lineToRelative(-4.0f, -4.0f);
                            pathBuilder.lineTo(2.0f, 16.99f);
                            // close joins the last point back to the starting point so the shape
                            // can be filled.
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
                            icon = imageVectorBuilder.build();
                            LearningOtherChannels.cachedShowChart = icon;
                        }
                    }
                    // The leading icon, title and trailing chevron are emitted in that order. Only
                    // the title is weighted, so it takes the width between the two icons.
                    IconDisplay.show(icon, null, null, 0L, $composer, 48, 12);
                    TextStyleKey titleStyle = TextStyleKey.BODY_PROMINENT;
                    Modifier titleModifier = RowScopeInstance.INSTANCE.weight(modifier, true);
                    TextHandshake.StyledText(choice.title, titleStyle, (g0.q_2) titleModifier, null, 0, 0, $composer, 48, 56);
                    IconDisplay.show(ChevronIcons.chevron(), null, null, 0L, $composer, 48, 12);
                    $composer.endReplaceGroup(true);
                }
                return Unit.INSTANCE;
            }
            // Any caseIndex outside 0 to 7 lands here and needs a DayState as the captured value.
            default: {
                ColumnScope $this$Card = (ColumnScope) receiver;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0f), Dimens.contentPadding);
                    // SpaceBetween pushes the text column and the status label to opposite ends of
                    // the row.
                    RowMeasure rowMeasure = RowPolicies.measure(Arrangement.SpaceBetween, Alignments.CenterVertically, $composer, 54);
                    int compositeKeyHash = $composer.compoundKeyHash;
                    CompositionLocalScope localScope = $composer.currentCompositionLocalScope();
                    Modifier rowMaterialized = ComposedLayout.materialize($composer, rowModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeTokens.CONSTRUCTOR;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeTokens.SET_MEASURE_POLICY;
                    Checks.set($composer, setMeasurePolicy, rowMeasure);
                    NodeSetter setLocalMap = ComposeNodeTokens.SET_LOCAL_MAP;
                    Checks.set($composer, setLocalMap, localScope);
                    NodeSetter setCompositeKeyHash = ComposeNodeTokens.SET_COMPOSITE_KEY_HASH;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeRecomposer.updateKey(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeTokens.SET_MODIFIER;
                    Checks.set($composer, setModifier, rowMaterialized);
                    // The weighted column holds the day title above its label and takes the width
                    // the status label leaves.
                    Modifier columnModifier = RowScopeInstance.INSTANCE.weight(modifier, true);
                    ColumnMeasure columnMeasure = ColumnPolicies.measure(Arrangement.Top, Alignments.Start, $composer, 0);
                    int columnKeyHash = $composer.compoundKeyHash;
                    CompositionLocalScope columnLocalScope = $composer.currentCompositionLocalScope();
                    Modifier columnMaterialized = ComposedLayout.materialize($composer, columnModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Checks.set($composer, setMeasurePolicy, columnMeasure);
                    Checks.set($composer, setLocalMap, columnLocalScope);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposeRecomposer.updateKey(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
                    }
                    Checks.set($composer, setModifier, columnMaterialized);
                    DayState dayState = (DayState) this.captured;
                    TextHandshake.StyledText(dayState.day.title, TextStyleKey.BODY_PROMINENT, (g0.q_2) (Modifier) null, (ColorFilterValue) null, 0, 0, $composer, 48, 60);
                    TextHandshake.StyledText(dayState.day.label, TextStyleKey.CAPTION, (g0.q_2) (Modifier) null, (ColorFilterValue) null, 0, 0, $composer, 48, 60);
                    // Closes the text column so the status label is placed in the row beside it.
                    $composer.endReplaceGroup(true);
                    DayStatus status = dayState.state;
                    // statusColors is called twice for the same status. The first member of one
                    // result and the second member of the other become the label's two colours.
                    StudentScreensKt.statusLabel(status, ((ColorFilterValue) StudentScreensKt.statusColors(status, $composer).getFirst()).value, ((ColorFilterValue) StudentScreensKt.statusColors(status, $composer).getSecond()).value, null, $composer, 0, 8);
                    // Closes the outer row of the day card.
                    $composer.endReplaceGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
