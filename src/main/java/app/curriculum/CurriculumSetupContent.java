/*
 * Supplies the fixed pieces of the curriculum setup screens as composable callbacks: each shared
 * instance carries an index, and invoke switches on it to draw one label, hint, prompt, icon or
 * help section into the composer passed as the first argument. Every branch first reads the change
 * flags in the second argument and calls skipToGroupEnd when the low two bits equal 2 and the
 * composer is skipping. Two branches build larger layouts: one pairs each label meaning with a
 * coloured dot in a row, the other lists what Clinical Mentor can infer as bullets. The instances
 * hold no other state, so one object can be reused by every caller.
 */
package app.curriculum;

import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.ui.SemanticsActions;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.ComposerKey;
import app.ui.runtime.CompositionContext;
import app.ui.runtime.NodeUpdater;

import collections.CollectionsKt2;

import functions.Function1;
import functions.Function2;

import graphics.ColorFilterValue;
import graphics.Shapes;

import helpers.ComposeRecomposer;

import internal.Intrinsics;

import kotlin.Unit;

import layout.Arrangement;
import layout.BoxLayoutFactory;
import layout.ColumnMeasure;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.RowMeasure;
import layout.RowPolicies;
import layout.RowScope;

import material.IconDisplay;
import material.TextDialogHelper;

import node.ComposeNodeCompanion;
import node.ComposeNodeTokens;
import node.NodeFactory;
import node.NodeSetter;

import semantics.SemanticsModifiers;

import shape.RoundShapes;

import shared.AppIcons;
import app.util.ModifierHelper;
import app.util.TextHandshake;

import java.util.List;

public final class CurriculumSetupContent implements Function2 {
    /**
     * Only the index passed here decides what is drawn; the constant names are never read, and
     * some differ from the content, for example titleLabel at index 4 draws "Title" while urlField
     * at index 10 draws an icon.
     */
    public static final CurriculumSetupContent curriculumTitleHint = new CurriculumSetupContent(0);
    public static final CurriculumSetupContent pasteCurriculumHint = new CurriculumSetupContent(1);
    public static final CurriculumSetupContent curriculumTitleLabel = new CurriculumSetupContent(2);
    public static final CurriculumSetupContent descriptionLabel = new CurriculumSetupContent(3);
    public static final CurriculumSetupContent titleLabel = new CurriculumSetupContent(4);
    public static final CurriculumSetupContent descriptionOptionalLabel = new CurriculumSetupContent(5);
    public static final CurriculumSetupContent keyLabel = new CurriculumSetupContent(6);
    public static final CurriculumSetupContent keyHint = new CurriculumSetupContent(7);
    public static final CurriculumSetupContent discardPrompt = new CurriculumSetupContent(8);
    public static final CurriculumSetupContent unsavedWarning = new CurriculumSetupContent(9);
    public static final CurriculumSetupContent urlField = new CurriculumSetupContent(10);
    public static final CurriculumSetupContent moduleNotSet = new CurriculumSetupContent(11);
    public static final CurriculumSetupContent noModule = new CurriculumSetupContent(12);
    public static final CurriculumSetupContent emptySection = new CurriculumSetupContent(13);
    public static final CurriculumSetupContent assignToClass = new CurriculumSetupContent(14);
    public static final CurriculumSetupContent publishPrompt = new CurriculumSetupContent(15);
    public static final CurriculumSetupContent publishExplanation = new CurriculumSetupContent(16);
    public static final CurriculumSetupContent setupHelpTitle = new CurriculumSetupContent(17);
    public static final CurriculumSetupContent labelMeaningsSection = new CurriculumSetupContent(18);
    /**
     * Index 19 has no case of its own and falls to the default branch, as would any index above
     * 18.
     */
    public static final CurriculumSetupContent clinicalMentorSection = new CurriculumSetupContent(19);
    /**
     * Selects the switch branch in invoke; indexes 0 to 18 have explicit cases and all others
     * share the default help section.
     */
    public final int index;

    public CurriculumSetupContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        // Value that rememberedValue returns when nothing has been stored yet in the current slot;
        // each remember block below compares against it so its object is created only on the first
        // composition.
        ComposerKey composerKey = ComposerEmpty.MARKER;
        Unit unit = Unit.INSTANCE;
        // Each case casts obj to Composer and reads obj2 as the change flags; when flags & 3
        // equals 2 and getSkipping is true the group is skipped, so flags 2 with skipping on skip,
        // while flags 0 give 0 & 3 = 0 and always draw.
        switch (this.index) {
            case 0:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only the string differs between the text cases; the other text options are
                    // passed as null, zero or false.
                    TextDialogHelper.text("Curriculum text", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 1:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextDialogHelper.text("Paste curriculum text from Word, email, notes, or another document.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 2:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextDialogHelper.text("Curriculum title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 3:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Cases 3 and 5 draw the same "Description (optional)" string, so changing one
                    // does not change the other.
                    TextDialogHelper.text("Description (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 4:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextDialogHelper.text("Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return unit;
            case 5:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    TextDialogHelper.text("Description (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return unit;
            case 6:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextDialogHelper.text("Key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return unit;
            case 7:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The hint states the key format of 1 to 80 lowercase letters, digits, dots,
                    // dashes or underscores, but this branch only displays it; no key is checked
                    // here.
                    TextDialogHelper.text("Enter the same key in the template's Curriculum sheet. 1–80 lowercase letters, digits, dots, dashes or underscores.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 8:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    TextDialogHelper.text("Discard this curriculum?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return unit;
            case 9:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    TextDialogHelper.text("Nothing has been saved yet. Your corrections will be lost.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return unit;
            case 10:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Draws AppIcons.statusIcon tinted with the palette's iconTint, which is read
                    // from the composer each time this branch composes.
                    IconDisplay.icon(AppIcons.statusIcon(), null, null, SerenityTheme.getColorPalette(composer12).iconTint, composer12, 48, 4);
                }
                return unit;
            case 11:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    TextDialogHelper.text("Not set", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return unit;
            case 12:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    TextDialogHelper.text("No module", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return unit;
            case 13:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    TextDialogHelper.text("Assign to a class", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return unit;
            case 15:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    TextDialogHelper.text("Publish this revision?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return unit;
            case 16:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    TextDialogHelper.text("It becomes this curriculum's current version. No class changes until you assign it, and classes already using an earlier revision keep it.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return unit;
            case 17:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    TextDialogHelper.text("How curriculum setup works", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return unit;
            case 18:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Index 18: a headline followed by one row per label meaning, each row holding
                    // a coloured dot and a title and body column.
                    TextStyleKey textStyleKey = TextStyleKey.HEADLINE;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The semantics lambda is remembered inside its own replace group under a
                    // constant key, so the same SemanticsActions(5) instance is reused across
                    // recompositions and the semantics modifier is not handed a new lambda each
                    // time.
                    composer20.startReplaceGroup(1393819912);
                    Object rememberedValue = composer20.rememberedValue();
                    if (rememberedValue == composerKey) {
                        rememberedValue = new SemanticsActions(5);
                        composer20.updateRememberedValue(rememberedValue);
                    }
                    composer20.endGroup(false);
                    // The headline passes false to semantics and each row below passes true, each
                    // with its own remembered action.
                    TextHandshake.StyledText("What the labels mean", textStyleKey, SemanticsModifiers.semantics(modifierCompanion, false, (Function1) rememberedValue), null, 0, 0, composer20, 54, 56);
                    // Three accent colours are read from the palette; entry i of labelMeanings
                    // takes colour i, so that list must hold no more than three entries or
                    // colorList.get throws IndexOutOfBoundsException.
                    ColorFilterValue[] colorFilterValueArr = {new ColorFilterValue(SerenityTheme.getColorPalette(composer20).accentPrimary), new ColorFilterValue(SerenityTheme.getColorPalette(composer20).accentSecondary), new ColorFilterValue(SerenityTheme.getColorPalette(composer20).accentTertiary)};
                    // Index 0 is accentPrimary, 1 accentSecondary and 2 accentTertiary, matching
                    // the array order.
                    List colorList = CollectionsKt2.listOf(colorFilterValueArr);
                    // intValue counts entries from 0; nextIndex is computed first but assigned
                    // only at the end of each pass, so the dot colour and the counter refer to the
                    // same entry throughout.
                    intValue = 0;
                    for (Object obj3 : ApiClient.labelMeanings) {
                        int nextIndex = intValue + 1;
                        // Guards the counter against wrap-around: after Integer.MAX_VALUE entries
                        // it would turn negative, and the helper is called instead of indexing
                        // with a negative value; the throw null line only ends the branch.
                        if (intValue < 0) {
                            CollectionsKt2.throwIndexOverflow();
                            throw null;
                        }
                        // Each entry must be a kotlin.Pair of two Strings, first the title and
                        // second the body; any other type fails the casts with ClassCastException.
                        kotlin.Pair pair = (kotlin.Pair) obj3;
                        String title = (String) pair.getFirst();
                        String body = (String) pair.getSecond();
                        ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                        Modifier modifierWeight = androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 1.0f);
                        // Remembered per loop pass in a group of its own, so each row keeps one
                        // SemanticsActions(6) created on its first composition.
                        composer20.startReplaceGroup(-1115200260);
                        Object rememberedValue2 = composer20.rememberedValue();
                        if (rememberedValue2 == composerKey) {
                            rememberedValue2 = new SemanticsActions(6);
                            composer20.updateRememberedValue(rememberedValue2);
                        }
                        composer20.endGroup(false);
                        Modifier modifierClickable = SemanticsModifiers.semantics(modifierWeight, true, (Function1) rememberedValue2);
                        HorizontalArrangement arrangementStart = Arrangement.start;
                        // Row layout: children spaced by Dimens.standard and centred vertically;
                        // the dot and the text column are its two children.
                        RowMeasure rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(Dimens.standard), Alignments.centerVertically, composer20, 0);
                        // Captured before the node is started so they describe this row's own
                        // position and the locals in effect there.
                        int iCompoundKeyHash = composer20.compoundKeyHash;
                        CompositionContext compositionContext = composer20.currentCompositionLocalScope();
                        // The modifier is materialized against the composer before the node starts
                        // and is applied last among the setters.
                        Modifier modifierMaterializeModifier = ComposedLayout.materialize(composer20, modifierClickable);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory nodeFactory = ComposeNodeTokens.constructor;
                        // Opens the row node: on first composition a new node is created from
                        // ComposeNodeTokens.constructor, otherwise the existing node is reused,
                        // and the setters below then refresh it.
                        composer20.startNode();
                        if (composer20.inserting) {
                            composer20.createNode(nodeFactory);
                        } else {
                            composer20.useNode();
                        }
                        NodeUpdater.set(composer20, ComposeNodeTokens.setMeasurePolicy, rowMeasurePolicy);
                        NodeUpdater.set(composer20, ComposeNodeTokens.setCompositionContext, compositionContext);
                        NodeSetter nodeSetter = ComposeNodeTokens.setCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered hash
                        // differs, which avoids an update on every recomposition.
                        if (composer20.inserting || !Intrinsics.areEqual(composer20.rememberedValue(), Integer.valueOf(iCompoundKeyHash))) {
                            ComposeRecomposer.updateCompositeKeyHash(iCompoundKeyHash, composer20, iCompoundKeyHash, nodeSetter);
                        }
                        NodeUpdater.set(composer20, ComposeNodeTokens.setModifier, modifierMaterializeModifier);
                        RowScope rowScope = RowScope.INSTANCE;
                        // Small colored dot for this label, hidden from accessibility.
                        Modifier dotModifier = androidx.compose.foundation.a_2.b(ModifierHelper.clip(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.n(modifierCompanion2, 0.0F, 6, 0.0F, 0.0F, 13), 9), RoundShapes.circle), ((ColorFilterValue) colorList.get(intValue)).value, Shapes.rectangle);
                        composer20.startReplaceGroup(2058971355);
                        Object dotSemantics = composer20.rememberedValue();
                        if (dotSemantics == composerKey) {
                            dotSemantics = new SemanticsActions(7);
                            composer20.updateRememberedValue(dotSemantics);
                        }
                        composer20.endGroup(false);
                        // The dot action is remembered once like the others; clearAndSetSemantics
                        // drops the dot's own semantics in favour of what it sets.
                        BoxLayoutFactory.box(SemanticsModifiers.clearAndSetSemantics(dotModifier, (Function1) dotSemantics), composer20, 0);
                        // The text column is weighted within the row so it takes the width the dot
                        // leaves; its two texts are spaced by Dimens.compact and start-aligned.
                        Modifier modifierA = rowScope.weight(modifierCompanion2, true);
                        ColumnMeasure columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(Dimens.compact), Alignments.start, composer20, 0);
                        int iCompoundKeyHash2 = composer20.compoundKeyHash;
                        CompositionContext compositionContext2 = composer20.currentCompositionLocalScope();
                        Modifier modifierMaterializeModifier2 = ComposedLayout.materialize(composer20, modifierA);
                        // The column node follows the same insert-or-reuse steps as the row,
                        // reusing the same node factory and key-hash setter.
                        composer20.startNode();
                        if (composer20.inserting) {
                            composer20.createNode(nodeFactory);
                        } else {
                            composer20.useNode();
                        }
                        // Same setter order as for the row: measure policy, composition locals,
                        // key hash, then modifier.
                        NodeUpdater.set(composer20, ComposeNodeTokens.setMeasurePolicy, columnMeasurePolicy);
                        NodeUpdater.set(composer20, ComposeNodeTokens.setCompositionContext, compositionContext2);
                        if (composer20.inserting || !Intrinsics.areEqual(composer20.rememberedValue(), Integer.valueOf(iCompoundKeyHash2))) {
                            ComposeRecomposer.updateCompositeKeyHash(iCompoundKeyHash2, composer20, iCompoundKeyHash2, nodeSetter);
                        }
                        NodeUpdater.set(composer20, ComposeNodeTokens.setModifier, modifierMaterializeModifier2);
                        // Title uses BODY_PROMINENT and body uses CAPTION, in that order inside
                        // the column.
                        TextHandshake.StyledText(title, TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer20, 48, 60);
                        TextHandshake.StyledText(body, TextStyleKey.CAPTION, null, null, 0, 0, composer20, 48, 60);
                        // The first endGroup(true) closes the column node and the second closes
                        // the row node; the order must mirror the two startNode calls or the node
                        // tree goes out of step.
                        composer20.endGroup(true);
                        composer20.endGroup(true);
                        intValue = nextIndex;
                    }
                }
                return unit;
            default:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Default branch, reached by index 19: headline, one bullet per
                    // ApiClient.inferableItems entry, then a closing callout.
                    TextStyleKey textStyleKey2 = TextStyleKey.HEADLINE;
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                    composer21.startReplaceGroup(-1393558487);
                    Object rememberedValue3 = composer21.rememberedValue();
                    if (rememberedValue3 == composerKey) {
                        rememberedValue3 = new SemanticsActions(8);
                        composer21.updateRememberedValue(rememberedValue3);
                    }
                    composer21.endGroup(false);
                    TextHandshake.StyledText("6. What Clinical Mentor can infer", textStyleKey2, SemanticsModifiers.semantics(modifierCompanion3, false, (Function1) rememberedValue3), null, 0, 0, composer21, 54, 56);
                    // The bullet loop sits in its own replace group, so a change in the number of
                    // items stays inside this group and does not shift the slots of the callout
                    // after it.
                    composer21.startReplaceGroup(-1393556465);
                    for (Object item : ApiClient.inferableItems) {
                        // Each item is cast to String and prefixed with "• "; an empty list leaves
                        // only the headline and the callout.
                        TextHandshake.StyledText(ComposeRecomposer.concat("• ", (String) item), TextStyleKey.BODY, null, null, 0, 0, composer21, 48, 60);
                    }
                    composer21.endGroup(false);
                    TextHandshake.StyledText("Clinical Mentor never invents correct answers, explanations, medical teaching content or rating scales. Ambiguous structure remains reviewable.", TextStyleKey.CALLOUT, null, null, 0, 0, composer21, 54, 60);
                }
                return unit;
        }
    }
}
