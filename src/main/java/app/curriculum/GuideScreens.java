/*
 * Supplies fixed composable bodies for the curriculum authoring screens. Nine shared instances,
 * each with its own $id, are passed wherever a button, list item or scaffold expects a
 * three-argument content lambda. Invoking one casts and null-checks the receiver, applies the skip
 * test, and then draws. Seven cases emit one line of text, case 2 draws a centered progress
 * spinner in a row, and case 7 builds the scrolling guide column. That column holds intro texts,
 * two panels, one card per entry of AuthoringGuide.sectionGuides, an export button and a footer
 * note.
 */
package app.curriculum;

import app.ui.material.ProgressIndicator;
import material.TextKt;

import app.util.CurriculumComposablesKt;
import app.util.ExportViews;
import R2.HttpResponses;
import R2.TextHandshake;

import app.node.ComposeNodeTokens;
import app.node.NodeFactory;
import app.node.NodeSetter;

import app.ui.SemanticsActions;

import J5.Unit;

import app.ui.semantics.SemanticsModifiers;

import U.Composer;
import U.ComposerEmpty;
import U.CompositionLocalMap;
import U.NodeUpdater;

import Y5.Intrinsics;

import X5.Function1;
import X5.Function3;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.TestTagKt;

import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.HorizontalAlignment;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;

import h1.ComposeRecomposer;

import graphics.Color;

import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;

import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.ColumnMeasure;
import layout.ColumnPolicies;
import z.PaddingValues;
import layout.RowMeasure;
import layout.RowPolicies;
import z.RowScope;
import layout.VerticalArrangement;

import java.util.List;

/**
 * Holds no state besides $id, so the shared constants can be reused anywhere. An instance built
 * with any id outside 0 to 7 behaves like DOWNLOAD_EXAMPLE_BUTTON, because the default case
 * handles all of them.
 */
public final class GuideScreens implements Function3 {
    public static final GuideScreens HOW_IT_WORKS_BUTTON = new GuideScreens(0);
    public static final GuideScreens CURRICULA_HEADER = new GuideScreens(1);
    public static final GuideScreens LOADING_ROW = new GuideScreens(2);
    public static final GuideScreens TRY_AGAIN_BUTTON = new GuideScreens(3);
    public static final GuideScreens CREATE_CURRICULUM_BUTTON = new GuideScreens(4);
    public static final GuideScreens DONE_BUTTON = new GuideScreens(5);
    /**
     * Draws the same "Done" label as DONE_BUTTON. The two constants differ only in $id.
     */
    public static final GuideScreens OTHER_DONE_BUTTON = new GuideScreens(6);
    public static final GuideScreens GUIDE_CONTENT = new GuideScreens(7);
    public static final GuideScreens DOWNLOAD_EXAMPLE_BUTTON = new GuideScreens(8);
    // Selects which piece of content this instance renders.
    public final int $id;

    public GuideScreens(int i) {
        this.$id = i;
    }

    /**
     * Unboxes the flags with Number.intValue, draws, and returns Unit.INSTANCE because drawing has
     * no result.
     */
    @Override // X5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke(obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The receiver's type depends on $id: RowScope for the button labels, LazyItemScope for cases
     * 1 and 2, and PaddingValues for case 7. A receiver of the wrong type throws
     * ClassCastException at the cast, before the null check runs.
     */
    public final void invoke(Object receiver, Composer composer, int i) {
        Composer $composer = composer;
        switch (this.$id) {
            case 0:
                RowScope $this$OutlinedButton = (RowScope) receiver;
                // A null receiver fails here, reported under the given parameter name, even though
                // the label never uses the receiver.
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                int $changed = i;
                // Skips only when bit 16 is set, bit 1 is clear and the composer allows skipping.
                // So i = 16 skips, while i = 17 and i = 0 always redraw. Every label case uses
                // this same test.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                } else {
                    TextKt.Text("How it works", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    return;
                }
            case 1:
                LazyItemScope $this$Headline = (LazyItemScope) receiver;
                Intrinsics.checkNotNullParameter($this$Headline, "$this$item");
                int $changed2 = i;
                if (($changed2 & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                } else {
                    CurriculumComposablesKt.Headline("Your curricula", (app.ui.runtime.UiComposer) $composer, 6);
                    return;
                }
            case 2:
                LazyItemScope $this$item = (LazyItemScope) receiver;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                int $changed3 = i;
                if (($changed3 & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                // Builds the row modifier with Dimens.MEDIUM padding. The measure policy centers
                // the spinner both along the row and vertically.
                Modifier then$iv = PaddingKt.padding(SizeKt.c(ModifierCompanion.INSTANCE, 1.0f), Dimens.MEDIUM);
                RowMeasure rowMeasurePolicy$iv = RowPolicies.measure(Arrangement.CENTER, Alignments.CENTER_VERTICALLY, $composer, 6);
                // The compound key hash and local map are captured before the node opens, so they
                // describe this position and can be written into the node below.
                int currentCompoundKeyHash = $composer.compoundKeyHash;
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materialized$iv = ComposedLayout.materialize($composer, then$iv);
                NodeFactory namedFactory$iv = ComposeNodeTokens.CONSTRUCTOR;
                // Opens a reusable node. While the composer is inserting, a new node is created
                // from the factory; otherwise the node already at this slot is reused. The
                // end(true) after the spinner closes it.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(namedFactory$iv);
                } else {
                    $composer.useNode();
                }
                // The setters always run in the order measure policy, composition locals, key
                // hash, modifier, each through NodeUpdater.set.
                NodeUpdater.set($composer, ComposeNodeTokens.SET_MEASURE_POLICY, rowMeasurePolicy$iv);
                NodeUpdater.set($composer, ComposeNodeTokens.SET_COMPOSITION_LOCALS, localMap);
                NodeSetter block$iv$iv = ComposeNodeTokens.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash, so an unchanged position is not rewritten on each
                // recomposition.
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), java.lang.Integer.valueOf(currentCompoundKeyHash))) {
                    ComposeRecomposer.setCompositeKeyHash(currentCompoundKeyHash, $composer, currentCompoundKeyHash, block$iv$iv);
                }
                NodeUpdater.set($composer, ComposeNodeTokens.SET_MODIFIER, materialized$iv);
                // The spinner is the row's only child and is composed before end(true) closes the
                // node.
                ProgressIndicator.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, $composer, 0, 31);
                $composer.end(true);
                return;
            case 3:
                RowScope $this$OutlinedButton2 = (RowScope) receiver;
                Intrinsics.checkNotNullParameter($this$OutlinedButton2, "$this$OutlinedButton");
                int $changed4 = i;
                if (($changed4 & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                } else {
                    TextKt.Text("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    return;
                }
            case 4:
                RowScope $this$Button = (RowScope) receiver;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                int $changed5 = i;
                if (($changed5 & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                } else {
                    TextKt.Text("Create curriculum", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    return;
                }
            case 5:
                RowScope $this$TextButton = (RowScope) receiver;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                int $changed6 = i;
                if (($changed6 & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                } else {
                    TextKt.Text("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    return;
                }
            case 6:
                RowScope $this$TextButton2 = (RowScope) receiver;
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                int $changed7 = i;
                if (($changed7 & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                } else {
                    TextKt.Text("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    return;
                }
            case 7:
                PaddingValues padding = (PaddingValues) receiver;
                Intrinsics.checkNotNullParameter(padding, "padding");
                int i2 = i;
                // Padding is compared only when its bits worth 2 and 4 are clear, then the result
                // masked with 19 must equal 18 to skip. For example, i = 16 with unchanged padding
                // gives 16|2 = 18 and skips, while changed padding gives 20, which masks to 16 and
                // redraws.
                if ((((i2 & 6) == 0 ? i2 | ($composer.changed(padding) ? 4 : 2) : i2) & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                // Outer column modifier: the scaffold padding, passed through
                // withReverseScrollable with a scroll state from rememberScrollState, then tagged
                // "authoring.guide" for tests.
                Modifier modifierTestTag = TestTagKt.testTag(HttpResponses.withReverseScrollable(PaddingKt.padding(SizeKt.c, padding), HttpResponses.rememberScrollState($composer)), "authoring.guide");
                VerticalArrangement vertical = Arrangement.TOP;
                ArrangementSpacing verticalSpacedBy = Arrangement.spacedBy(Dimens.MEDIUM);
                HorizontalAlignment horizontal$iv = Alignments.START;
                // The outer column spaces its children by Dimens.MEDIUM and aligns them to the
                // start. The inner column below reuses the same horizontal alignment.
                ColumnMeasure columnMeasurePolicy$iv = ColumnPolicies.measure(verticalSpacedBy, horizontal$iv, $composer, 0);
                int currentCompoundKeyHash2 = $composer.compoundKeyHash;
                CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                Modifier materializedVerticalScroll = ComposedLayout.materialize($composer, modifierTestTag);
                NodeFactory namedFactory$iv2 = ComposeNodeTokens.CONSTRUCTOR;
                // Opens the outer column node, which stays open until the final end(true).
                // Everything composed in between, including the inner column, panels, cards and
                // footer, becomes its children.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(namedFactory$iv2);
                } else {
                    $composer.useNode();
                }
                // The setter tokens and the node factory are held in locals so the inner column
                // can write with exactly the same ones.
                NodeSetter setMeasurePolicy = ComposeNodeTokens.SET_MEASURE_POLICY;
                NodeUpdater.set($composer, setMeasurePolicy, columnMeasurePolicy$iv);
                NodeSetter setCompositionLocals = ComposeNodeTokens.SET_COMPOSITION_LOCALS;
                NodeUpdater.set($composer, setCompositionLocals, localMap2);
                NodeSetter block$iv$iv2 = ComposeNodeTokens.SET_COMPOSITE_KEY_HASH;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), java.lang.Integer.valueOf(currentCompoundKeyHash2))) {
                    ComposeRecomposer.setCompositeKeyHash(currentCompoundKeyHash2, $composer, currentCompoundKeyHash2, block$iv$iv2);
                }
                NodeSetter setModifier = ComposeNodeTokens.SET_MODIFIER;
                NodeUpdater.set($composer, setModifier, materializedVerticalScroll);
                // The inner column is padded by Dimens.LARGE and tightens its spacing to
                // Dimens.XSMALL. It holds the headline, body text and version caption.
                Modifier $this$Column_u2dWrCPlf4$iv = PaddingKt.padding$default(ModifierCompanion.INSTANCE, Dimens.LARGE, 0.0f, 2);
                ColumnMeasure columnMeasurePolicy$iv2 = ColumnPolicies.measure(Arrangement.spacedBy(Dimens.XSMALL), horizontal$iv, $composer, 0);
                int currentCompoundKeyHash3 = $composer.compoundKeyHash;
                CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
                Modifier materializedColumn = ComposedLayout.materialize($composer, $this$Column_u2dWrCPlf4$iv);
                // This node opens inside the outer one, so it must close first. Swapping the two
                // end(true) calls would attach the panels and cards to the wrong parent.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(namedFactory$iv2);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, columnMeasurePolicy$iv2);
                NodeUpdater.set($composer, setCompositionLocals, localMap3);
                // Reuses the key-hash setter captured for the outer column, with the same
                // write-only-on-change test.
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), java.lang.Integer.valueOf(currentCompoundKeyHash3))) {
                    ComposeRecomposer.setCompositeKeyHash(currentCompoundKeyHash3, $composer, currentCompoundKeyHash3, block$iv$iv2);
                }
                NodeUpdater.set($composer, setModifier, materializedColumn);
                TextStyleKey headline = TextStyleKey.HEADLINE;
                // The semantics properties are remembered with no key. The SemanticsActions
                // instance is built only while the slot holds ComposerEmpty.EMPTY and is reused on
                // every later pass.
                $composer.startReplaceableGroup(213573256);
                Object it$iv2 = $composer.rememberedValue();
                if (it$iv2 == ComposerEmpty.EMPTY) {
                    it$iv2 = new SemanticsActions(9);
                    $composer.updateRememberedValue(it$iv2);
                }
                Function1 semanticsProperties = (Function1) it$iv2;
                $composer.end(false);
                // The headline is the only text given a semantics modifier, built from the
                // remembered properties. The body and caption texts get none.
                TextHandshake.StyledText("How Smart Upload interprets curriculum", headline, SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, semanticsProperties), null, 0, 0, $composer, 54, 56);
                TextHandshake.StyledText("Upload the curriculum you already have. Clinical Mentor uses structure, wording and surrounding content to organize it, then keeps uncertain material for review.", TextStyleKey.BODY, null, null, 0, 0, $composer, 54, 60);
                List statusOptions = AuthoringGuide.statusOptions;
                TextStyleKey caption = TextStyleKey.CAPTION;
                // The caption color is read from the theme's muted palette entry during each
                // composition, so it follows the current palette.
                long muted = SerenityTheme.getColorPalette($composer).muted;
                TextHandshake.StyledText("Format version 1", caption, null, new Color(muted), 0, 0, $composer, 48, 52);
                // Closes the inner column, so the panels, cards and button that follow attach to
                // the outer column.
                $composer.end(true);
                ExportViews.Panel(CardLambdaKeys.cardKey2, (app.ui.runtime.Composer) $composer, 6);
                // The group brackets the loop so a varying number of cards stays inside one group.
                // There is one FormatCard per entry of sectionGuides, in iteration order, and none
                // when the list is empty.
                $composer.startReplaceableGroup(808046488);
                java.lang.Iterable $this$forEach$iv2 = AuthoringGuide.sectionGuides;
                for (Object element$iv : $this$forEach$iv2) {
                    SmartUploadGuideSection section = (SmartUploadGuideSection) element$iv;
                    ExportViews.FormatCard(section, (app.ui.runtime.Composer) $composer, 0);
                }
                $composer.end(false);
                // The second panel uses a different CardLambdaKeys key from the first, and it sits
                // after the cards and before the export button.
                ExportViews.Panel(CardLambdaKeys.cardKey3, (app.ui.runtime.Composer) $composer, 6);
                ExportViews.DocxExportButton(0, (app.ui.runtime.Composer) $composer);
                // The footer note gets the same Dimens.LARGE padding as the inner column, plus
                // Dimens.SMALL from a second padding$default call.
                TextHandshake.StyledText("Use de-identified educational material only. Smart Upload reads the Word file on this device; nothing is saved until you choose Save as draft.", TextStyleKey.CALLOUT, PaddingKt.padding$default(PaddingKt.padding$default(ModifierCompanion.INSTANCE, Dimens.LARGE, 0.0f, 2), 0.0f, 0.0f, 0.0f, Dimens.SMALL, 7), null, 0, 0, $composer, 54, 56);
                // Closes the outer column opened above, so every node opened in case 7 is balanced
                // before returning.
                $composer.end(true);
                return;
            default:
                // Handles id 8 and every id outside 0 to 7. Its null check reports the receiver
                // under "$this$OutlinedButton", as cases 0 and 3 do.
                RowScope $this$DocxExportButton = (RowScope) receiver;
                Intrinsics.checkNotNullParameter($this$DocxExportButton, "$this$OutlinedButton");
                int $changed8 = i;
                if (($changed8 & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                } else {
                    TextKt.Text("Download structured example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    return;
                }
        }
    }
}
