/*
 * Builds the composable pieces of a learning-insights screen on top of a slot-based Composer: a
 * state switch that shows a spinner, an error or empty card, or the caller's content, plus cards,
 * metric tiles, category badges, icon captions, action buttons and an expandable
 * calculation-details block. Every restartable function here follows one protocol: open a restart
 * group, fold each argument's change state into a bit field, either emit nodes or skip to the
 * group end, then attach a block to the restart scope carrying the arguments as resolved. Emitted
 * layouts go through startReusableNode, the node setters, and a matching end(true), and every
 * startReplaceGroup is closed by end(false) on all paths. categoryStyle is shared by the badge and
 * the tile, and it keeps one built icon in a static field on RangeDocBuilder. Several thin
 * wrappers only re-route arguments into these shared implementations.
 */
package app.util;

import app.account.StateSetterLambda;
import app.background.Dimens;
import app.background.IconSizes;
import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.background.ThemeTypography;

import app.cards.FallbackIcons;
import app.cards.RangeDocBuilder;
import app.cards.RatingBuilder;
import app.cards.StudyIcons;
import app.heartbeat.ConfigEditor;
import app.mentor.model.InsightCategory;
import app.mentor.model.LearningCategoryCounts;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.HorizontalAlignment;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.sync2.VerticalAlignment;
import app.ui.clinical.ScreenContentLambda;
import app.ui.clinical.SwitchLambda;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.CompositionContext;
import app.ui.runtime.EmptyValue;
import app.ui.runtime.MutableState;
import app.ui.runtime.ScopeUpdateScope;
import app.ui.screens.ActionLambda;
import app.ui.screens.BoardScreenLambda;
import app.ui.screens.ComposableAction;
import app.ui.screens.ContentLambda;
import app.ui.screens.DelegatingLambda;
import app.ui.screens.RecomposeLambda;
import app.ui.screens.ReviewContent;
import app.ui.screens.ReviewContent2;
import app.ui.screens.ScreenContent2;
import app.ui.screens.ToggleStateAction;
import drawing.Paths;
import functions.Function1;
import functions.NoArgAction;
import graphics.ColorFilterValue;
import graphics.SolidBrush;
import java.util.Iterator;
import java.util.List;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import lang.Intrinsics;
import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.BoxLayoutFactory;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasure;
import layout.ColumnPolicies;
import layout.GridLayout;
import layout.LayoutAlignment;
import layout.RowScope;
import layout.VerticalArrangement;
import learner.ui.CategoryComposeBlock;
import learner.ui.CategoryStyle;
import learner.ui.ComposeBlock;
import learner.ui.EmptyState;
import learner.ui.ErrorState;
import learner.ui.InsightTextKt;
import learner.ui.LearningInsightsState;
import learner.ui.LoadingState;
import learner.ui.MentorRole;
import learner.ui.ReadyState;
import learner.ui.SemanticsAction;
import material.ActionButton;
import material.ActionColors;
import material.IconDisplay;
import material.ProgressIndicator;
import measure.NodeMeasurePolicy;
import node.ComposeNodeTokens;
import node.NodeFactory;
import node.NodeSetter;
import outlined.ComposeRecomposer;
import paths.PathBuilder;
import saveable.SaveableRemember;
import semantics.ButtonColors;
import semantics.PointerHandler;
import shape.ClickIndication;
import shape.Shape;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

/**
 * Holds only static functions and no instance state; the one static write it performs goes to
 * RangeDocBuilder.cachedIcon, inside categoryStyle.
 */
public abstract class LearningInsightsKt {

    /**
     * Full-width container whose colors depend on the highlight flag z. The parameter i carries
     * the caller's per-argument change bits (modifier in the 6 field, z in 48, content in 384),
     * and i2 marks defaulted arguments (1 for modifier, 2 for z).
     */
    public static final void card(
            Modifier modifier,
            boolean z,
            ComposableLambda composableLambda,
            Composer composer,
            int i,
            int i2) {
        int i3;
        boolean z2;
        composer.startRestartGroup(1811961027);
        // A defaulted modifier is marked static (6) without asking the composer, because its
        // incoming value is replaced by ModifierCompanion.INSTANCE further down anyway.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // Bit 4 is recorded when the composer reports a new modifier, 2 when it reports the
            // same one; the stored field is later tested against the skip mask.
            i3 = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        // A defaulted z is marked static (48), since it will be forced to false.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changedBoolean(z) ? 32 : 16;
        }
        // The content lambda has no default, so its field comes either from the caller or from an
        // identity check through changedInstance.
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(composableLambda) ? 256 : 128;
        }
        // The mask 147 keeps bits 0, 1, 4 and 7, and 146 means every argument was reported
        // unchanged or static. Example: modifier unchanged (2), z changed (32), content unchanged
        // (128) gives 162; 162 & 147 = 130, which is not 146, so the body runs again.
        if ((i3 & 147) != 146 || !composer.getSkipping()) {
            if ((i2 & 1) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if ((i2 & 2) != 0) {
                z2 = false;
            } else {
                z2 = z;
            }
            Modifier modifier2c = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            ActionColors actionColorsColors;
            // Each branch opens its own keyed replace group so that slots written under one color
            // choice are not read back under the other when z flips; the single end(false) after
            // the if closes whichever group was opened.
            if (z2) {
                composer.startReplaceGroup(-1149577222);
                actionColorsColors = ActionButton.colors(
                        SerenityTheme.getColorPalette(composer).background, composer);
            } else {
                composer.startReplaceGroup(-1149574897);
                actionColorsColors = ActionButton.defaultColors(composer);
            }
            composer.end(false);
            // Flag 196608 equals 6 << 15, the static marker for the sixth argument, the wrapped
            // content lambda. The default mask 26 = 2 | 8 | 16 lets ActionButton.button substitute
            // its own values for the second, fourth and fifth arguments, which are passed as null.
            ActionButton.button(
                    modifier2c,
                    null,
                    actionColorsColors,
                    null,
                    null,
                    ComposableLambdaFactory.composableLambda(952135861, new CardContentLambda(composableLambda, 1), composer),
                    composer,
                    196608,
                    26);
            // Writing the resolved flag back into z (modifier was already replaced above) means
            // the restart block receives the values actually used, not the raw defaults.
            z = z2;
        } else {
            // Nothing changed, so the composer keeps the previous output of this group untouched.
            composer.skipToGroupEnd();
        }
        // The returned scope can be null; only a non-null scope gets a block.
        ScopeUpdateScope scopeupdatescopeT = composer.endRestartGroup();
        if (scopeupdatescopeT != null) {
            scopeupdatescopeT.block = new CategoryComposeBlock((g0.q_2) modifier, z, (c0.a_2) composableLambda, i, i2);
        }
    }

    /** The category badge of an area card (ComposeScreenLambda case 3): categorySection's shared composable under the name its caller gives it. */
    public static final void CategoryBadge(InsightCategory category, MentorRole role, g0.q_2 modifier, U.p_2 composer, int changed, int defaults) {
        // changed and defaults pass through untouched, so a caller must use categorySection's bit
        // layout: 4 in defaults selects the default modifier.
        categorySection(category, role, modifier, (Composer) (Object) composer, changed, defaults);
    }

    /** The overview list's header (DeckHeaderItem kind 0): sectionHeadline under the name its caller gives it. */
    public static final void OverviewHeader(String title, Object modifier, U.p_2 composer, int changed) {
        // A null modifier becomes default bit 2, and sectionHeadline then swaps in
        // ModifierCompanion.INSTANCE; any other modifier is used as given with defaults 0.
        sectionHeadline(title, (Modifier) modifier, (Composer) (Object) composer, changed, modifier == null ? 2 : 0);
    }

    /** The overview's summary line (DeckHeaderItem kind 1): iconCaption with no icon. */
    public static final void InsightText(String text, Object modifier, U.p_2 composer, int changed) {
        // Bit 4 always marks the icon as defaulted, so iconCaption sets it to null; a null
        // modifier adds bit 2. Example: a null modifier yields 2 | 4 = 6, so both are defaulted.
        iconCaption(text, (Modifier) modifier, null, (Composer) (Object) composer, changed, (modifier == null ? 2 : 0) | 4);
    }

    /** An area card's highlighted line (ComposeScreenLambda case 3): iconCaption under the name its caller gives it. */
    public static final void HighlightText(String text, Object modifier, VectorIcon icon, U.p_2 composer, int changed, int defaults) {
        // defaults is forwarded unchanged, so a caller that wants no icon must set bit 4 itself
        // rather than relying on a null icon.
        iconCaption(text, (Modifier) modifier, icon, (Composer) (Object) composer, changed, defaults);
    }

    /** A retry button (ComposeScreenLambda case 3): actionButton under the name its caller gives it. */
    public static final void TextActionButton(String text, X5.a_2 onClick, Object modifier, U.p_2 composer, int changed, int defaults) {
        actionButton(text, X5.Fn0.of(onClick), (Modifier) modifier, (Composer) (Object) composer, changed, defaults);
    }

    /** The evidence list's "Show more" (ScreenContentLambda): actionButton under the name its caller gives it. */
    public static final void linkButton(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, U.p_2 composer, int changed, int defaults) {
        actionButton(text, X5.Fn0.of(onClick), (Modifier) modifier, (Composer) (Object) composer, changed, defaults);
    }

    /**
     * Clickable surface whose content is the given text. Bit fields: str 6, noArgAction 48,
     * modifier 384; defaults bit 4 marks the modifier.
     */
    public static final void actionButton(
            String str, NoArgAction noArgAction, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        composer.startRestartGroup(-1534285123);
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(noArgAction) ? 32 : 16;
        }
        // Keeps the modifier's default bit so it can be tested both here and after the skip check.
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(modifier) ? 256 : 128;
        }
        // Same skip rule as in card: 146 means all three arguments were reported unchanged or
        // static and bit 0 is clear.
        if ((i3 & 147) != 146 || !composer.getSkipping()) {
            if (i4 != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // The action goes first and takes its change bits from this call: the 48 field shifted
            // right by 3 lands in the first slot, so 32 becomes 4 and 16 becomes 2. 805306368
            // equals 6 << 27, marking the tenth argument (the text content lambda) static, and the
            // default mask 508 covers arguments three through nine, all passed as false or null.
            ActionButton.surface(
                    noArgAction,
                    androidx.compose.foundation.layout.c_2.g(modifier, 48, 0.0f, 2),
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaFactory.composableLambda(-2098656593, new BoardScreenLambda(4, str), composer),
                    composer,
                    805306368 | ((i3 >> 3) & 14),
                    508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeupdatescopeT = composer.endRestartGroup();
        if (scopeupdatescopeT != null) {
            // The block keeps the resolved modifier, so a restart does not re-apply the default.
            scopeupdatescopeT.block = new DelegatingLambda(str, noArgAction, (g0.q_2) modifier, i, i2);
        }
    }

    /**
     * The parameter order differs from the other functions here: flags first, then composer,
     * modifier, title, and list. Only the list is compared; the result drives an expandable block
     * of caption lines.
     */
    public static final void calculationDetails(
            int i,
            Composer composer,
            Modifier modifier,
            String str,
            List list) {
        int i2;
        Modifier modifier3;
        String str3;
        composer.startRestartGroup(855766379);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(list) ? 4 : 2);
        } else {
            i2 = i;
        }
        // ORing in 432 marks modifier and title static, so only the list decides skipping.
        // Example: an unchanged list gives 2 | 432 = 434, and 434 & 147 = 146, so the group may
        // skip.
        i2 |= 432;
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // An empty inputs array means rememberSaveable has no keys that could change, so the
            // saved value is not reset by later arguments.
            Object[] objArr = new Object[0];
            composer.startReplaceGroup(-322126694);
            // The initializer action is created only when the slot is still empty and is reused on
            // every later pass.
            Object objK = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.INSTANCE;
            if (objK == empty) {
                objK = new BlockingFlagAction(11);
                composer.updateRememberedValue(objK);
            }
            NoArgAction noArgActionD = (NoArgAction) objK;
            composer.end(false);
            // The result is read as a Boolean both for the toggle label and for whether the detail
            // lines are emitted.
            MutableState mutableState =
                    (MutableState) SaveableRemember.rememberSaveable(objArr, null, null, noArgActionD, composer, 3072, 6);
            Modifier modifier1a = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f),
                    "learning.provenance");
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment horizontalStart = Alignments.HorizontalStart;
            // The outer column stacks the clickable header and the optional details from the top,
            // aligned to the start.
            ColumnMeasure columnMeasureColumnPolicy = ColumnPolicies.columnPolicy(top, horizontalStart, composer, 0);
            int i3 = composer.compoundKeyHash;
            CompositionContext compositionContextM = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedLayout.materialize(composer, modifier1a);
            NodeFactory compoundKeyHash = ComposeNodeTokens.constructor;
            // startReusableNode opens a node group closed by the final end(true) of this function.
            // On the first composition the composer is inserting and builds a node from the shared
            // constructor token; afterwards the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compoundKeyHash);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicy = ComposeNodeTokens.setMeasurePolicy;
            Checks.set(composer, measurePolicy, columnMeasureColumnPolicy);
            NodeSetter localMap = ComposeNodeTokens.setLocalMap;
            Checks.set(composer, localMap, compositionContextM);
            NodeSetter reconcileBlock = ComposeNodeTokens.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, so an unchanged hash is not set again on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeRecomposer.applyCompositeKeyHash(i3, composer, i3, reconcileBlock);
            }
            NodeSetter modifier2 = ComposeNodeTokens.setModifier;
            Checks.set(composer, modifier2, modifierMaterialize);
            Modifier modifier2a = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 48, 0.0f, 2);
            // The label follows the current state. Example: true reads "Hide calculation details",
            // and false reads "Show calculation details".
            String str2 = ((Boolean) mutableState.getValue()).booleanValue()
                    ? "Hide calculation details"
                    : "Show calculation details";
            PointerHandler pointerHandler = new PointerHandler(0);
            // The toggle is keyed on the state object: if rememberSaveable hands back a different
            // MutableState, the composer reports a change and a new ToggleStateAction is bound to
            // it.
            composer.startReplaceGroup(1318283856);
            boolean zF = composer.changed(mutableState);
            Object objK2 = composer.rememberedValue();
            if (zF || objK2 == empty) {
                objK2 = new ToggleStateAction((U.Z_2) mutableState, 11);
                composer.updateRememberedValue(objK2);
            }
            NoArgAction noArgActionD2 = (NoArgAction) objK2;
            composer.end(false);
            // The label and the toggle go into the header modifier together, so both track the
            // same state.
            Modifier modifierE = androidx.compose.foundation.a_2.e(
                    modifier2a,
                    false,
                    str2,
                    pointerHandler,
                    noArgActionD2,
                    1);
            // Keyed the same way as the toggle, so this setter never holds a stale MutableState.
            composer.startReplaceGroup(1318285308);
            boolean zF2 = composer.changed(mutableState);
            Object objK3 = composer.rememberedValue();
            if (zF2 || objK3 == empty) {
                objK3 = new StateSetterLambda((U.MutableState) mutableState, 11);
                composer.updateRememberedValue(objK3);
            }
            Function1 stateSetterLambda = (Function1) objK3;
            composer.end(false);
            Modifier modifier2ClickableAtt091m2 =
                    ButtonColors.clickable(modifierE, false, stateSetterLambda);
            VerticalAlignment centerStart = Alignments.CenterStart;
            // The header node centers its single text vertically at the start edge.
            LayoutAlignment measurePolicyRememberMeasure =
                    BoxMeasurePolicy.rememberMeasure(Arrangement.Start, centerStart, composer, 48);
            int i4 = composer.compoundKeyHash;
            CompositionContext compositionContextM2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedLayout.materialize(composer, modifier2ClickableAtt091m2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compoundKeyHash);
            } else {
                composer.useNode();
            }
            Checks.set(composer, measurePolicy, measurePolicyRememberMeasure);
            Checks.set(composer, localMap, compositionContextM2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposeRecomposer.applyCompositeKeyHash(i4, composer, i4, reconcileBlock);
            }
            Checks.set(composer, modifier2, modifierMaterialize2);
            // The flag expression shifts the title's bit field into slot 0. Since the title field
            // is always 384 here, that gives 6 | 48 = 54, marking text and style static. The
            // default mask 52 = 4 | 16 | 32 leaves the modifier and the two ints to StyledText.
            TextHandshake.StyledText(
                    "How this was calculated",
                    TextStyleKey.CALLOUT,
                    null,
                    new ColorFilterValue(SerenityTheme.getColorPalette(composer).calloutColor),
                    0,
                    0,
                    composer,
                    ((i2 >> 6) & 14) | 48,
                    52);
            // Closing the header node here keeps the details as siblings in the outer column
            // rather than children of the header.
            composer.end(true);
            // The replace group is opened whether or not the details show, so the slot layout
            // after it stays aligned across toggles.
            composer.startReplaceGroup(1318292355);
            // When collapsed, nothing is emitted inside the group.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                float verticalPadding = Dimens.verticalPadding;
                Modifier modifier2n =
                        androidx.compose.foundation.layout.a_2.n(
                                modifierCompanion, 0.0f, 0.0f, 0.0f, verticalPadding, 7);
                ColumnMeasure columnMeasureColumnPolicy2 = ColumnPolicies.columnPolicy(
                        Arrangement.spacedBy(verticalPadding), horizontalStart, composer, 0);
                int i5 = composer.compoundKeyHash;
                CompositionContext compositionContextM3 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize3 = ComposedLayout.materialize(composer, modifier2n);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(compoundKeyHash);
                } else {
                    composer.useNode();
                }
                Checks.set(composer, measurePolicy, columnMeasureColumnPolicy2);
                Checks.set(composer, localMap, compositionContextM3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                    ComposeRecomposer.applyCompositeKeyHash(i5, composer, i5, reconcileBlock);
                }
                Checks.set(composer, modifier2, modifierMaterialize3);
                composer.startReplaceGroup(634282000);
                // Each entry is cast to String, so a non-String element throws ClassCastException.
                // An empty list yields an empty inner column, and a null list throws only once
                // expanded, when iterator() is called.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Flag 48 marks the style static; the default mask 60 = 4 | 8 | 16 | 32 leaves
                    // modifier, color and both ints to StyledText.
                    TextHandshake.StyledText(
                            (String) it.next(), TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
                }
                composer.end(false);
                // end(true) closes the inner column node; the end(false) that follows closes the
                // replace group, so the order must mirror the opening.
                composer.end(true);
            }
            composer.end(false);
            // Closes the outer column node opened at the top.
            composer.end(true);
            // The body emits with the empty modifier and this fixed title, so those are the values
            // handed to the restart block. The skip branch instead passes on whatever arrived.
            modifier3 = modifierCompanion;
            str3 = "How this was calculated";
        } else {
            composer.skipToGroupEnd();
            modifier3 = modifier;
            str3 = str;
        }
        ScopeUpdateScope scopeupdatescopeT = composer.endRestartGroup();
        if (scopeupdatescopeT != null) {
            scopeupdatescopeT.block = new SwitchLambda(list, modifier3, str3, i, 3, false);
        }
    }

    /**
     * Not a restartable group, only a replace group, so it reruns with its caller; it returns a
     * fresh CategoryStyle each call with colors read from the current palette.
     */
    public static final CategoryStyle categoryStyle(InsightCategory insightCategory, Composer composer) {
        CategoryStyle categoryStyle;
        composer.startReplaceGroup(-60039799);
        // Dispatches on the ordinal of the category's group: 0 uses the primary pair, 1 the
        // secondary, 2 the tertiary, and any other ordinal the fallback icon with textSecondary on
        // background.
        switch (insightCategory.group().ordinal()) {
            case 0:
                // Each case opens a differently keyed group and closes it before break, so only
                // the outer group remains for the shared end(false).
                composer.startReplaceGroup(1143278424);
                categoryStyle = new CategoryStyle(
                        StudyIcons.icon(),
                        SerenityTheme.getColorPalette(composer).primaryForeground,
                        SerenityTheme.getColorPalette(composer).primaryBackground);
                composer.end(false);
                break;
            case 1:
                composer.startReplaceGroup(1143282723);
                categoryStyle = new CategoryStyle(
                        GroupIcons.icon(),
                        SerenityTheme.getColorPalette(composer).secondaryForeground,
                        SerenityTheme.getColorPalette(composer).secondaryBackground);
                composer.end(false);
                break;
            case 2:
                composer.startReplaceGroup(1143287477);
                // The filled person icon is built once and cached.
                VectorIcon personIcon = RangeDocBuilder.cachedIcon;
                // A null field means nothing is cached yet; once built, every later ordinal-2 call
                // reuses the same VectorIcon instance.
                if (personIcon == null) {
                    VectorIconBuilder builder =
                            new VectorIconBuilder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    long black = ColorFilterValue.black;
                    SolidBrush brush = new SolidBrush(black);
                    // The first subpath is a closed loop from (12,12) through (16,8), (12,4) and
                    // (8,8) back to (12,12), each reflective curve mirroring the previous control
                    // point.
                    PathBuilder path = Paths.startAt(12.0f, 12.0f);
                    path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                    path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                    path.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                    path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                    path.close();
                    // The second subpath runs from (12,14) to (4,18), down 2 to (4,20), across 16
                    // to (20,20), up 2 to (20,18), and curves back to (12,14).
                    path.moveTo(12.0f, 14.0f);
                    path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(16.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                    path.close();
                    // Both subpaths share the solid black brush and are added as one path.
                    VectorIconBuilder.addPath(builder, path.nodes, brush);
                    personIcon = builder.build();
                    RangeDocBuilder.cachedIcon = personIcon;
                }
                categoryStyle = new CategoryStyle(
                        (t0.f_2) personIcon,
                        SerenityTheme.getColorPalette(composer).tertiaryForeground,
                        SerenityTheme.getColorPalette(composer).tertiaryBackground);
                composer.end(false);
                break;
            default:
                composer.startReplaceGroup(1143290685);
                categoryStyle = new CategoryStyle(
                        FallbackIcons.icon(),
                        SerenityTheme.getColorPalette(composer).textSecondary,
                        SerenityTheme.getColorPalette(composer).background);
                composer.end(false);
                break;
        }
        // Closes the outer group opened at entry; the inner one was already closed in whichever
        // case ran.
        composer.end(false);
        return categoryStyle;
    }

    /**
     * Renders a category chip: icon and label side by side on the category's background. Bit
     * fields: category 6, role 48, modifier 384; defaults bit 4 marks the modifier.
     */
    public static final void categorySection(
            InsightCategory insightCategory,
            MentorRole mentorRole,
            Modifier modifier,
            Composer composer,
            int i,
            int i2) {
        int i3;
        int i4;
        MentorRole mentorRole2;
        composer.startRestartGroup(358395387);
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(insightCategory) ? 4 : 2);
        } else {
            i3 = i;
        }
        // The role field is forced to 48, marking it static without consulting the composer, so a
        // role change alone never defeats skipping. The defaulted-modifier path sets 432, which
        // includes that same 48.
        i4 = i3 | 48;
        int i5 = i2 & 4;
        if (i5 != 0) {
            i4 = i3 | 432;
        } else if ((i & 384) == 0) {
            i4 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i4 & 147) != 146 || !composer.getSkipping()) {
            // In this branch the label and the restart block both use MentorRole.MENTOR.
            mentorRole2 = MentorRole.MENTOR;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (i5 != 0) {
                modifier = modifierCompanion;
            }
            // The style is computed inside this group on each pass, so palette changes reach the
            // chip.
            CategoryStyle categoryStyleCategoryStyle = categoryStyle(insightCategory, composer);
            List labels = InsightTextKt.categories;
            String strCategoryLabel = InsightTextKt.categoryLabel(insightCategory, mentorRole2);
            Shape aShapeFor =
                    ClickIndication.shapeFor(ThemeTypography.cardShape);
            // The style's background and the card shape are applied to the incoming modifier
            // before the Dimens paddings are added.
            Modifier modifier2Clip =
                    androidx.compose.foundation.a_2.b(modifier, categoryStyleCategoryStyle.background, aShapeFor);
            float horizontalPadding = Dimens.horizontalPadding;
            float verticalPadding = Dimens.verticalPadding;
            Modifier modifier2k =
                    androidx.compose.foundation.layout.a_2.k(modifier2Clip, horizontalPadding, verticalPadding);
            // The label action is rebuilt only when the label string is reported changed;
            // otherwise the remembered ConfigEditor is reused.
            composer.startReplaceGroup(-1575463979);
            boolean zF = composer.changed(strCategoryLabel);
            Object objK = composer.rememberedValue();
            if (zF || objK == ComposerEmpty.INSTANCE) {
                objK = new ConfigEditor(11, strCategoryLabel);
                composer.updateRememberedValue(objK);
            }
            Function1 function1 = (Function1) objK;
            composer.end(false);
            // The string passed with the clickable modifier is built from the group's key, so
            // chips of the same group share it.
            Modifier modifier2a =
                    androidx.compose.ui.platform.a_2.a(
                            ButtonColors.clickable(modifier2k, true, function1),
                            "learning.category." + insightCategory.group().key);
            VerticalAlignment centerStart = Alignments.CenterStart;
            LayoutAlignment measurePolicyRememberMeasure = BoxMeasurePolicy.rememberMeasure(
                    Arrangement.spacedBy(verticalPadding), centerStart, composer, 48);
            int i6 = composer.compoundKeyHash;
            CompositionContext compositionContextM = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedLayout.materialize(composer, modifier2a);
            NodeFactory compoundKeyHash = ComposeNodeTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compoundKeyHash);
            } else {
                composer.useNode();
            }
            Checks.set(composer, ComposeNodeTokens.setMeasurePolicy, measurePolicyRememberMeasure);
            Checks.set(composer, ComposeNodeTokens.setLocalMap, compositionContextM);
            NodeSetter reconcileBlock = ComposeNodeTokens.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                ComposeRecomposer.applyCompositeKeyHash(i6, composer, i6, reconcileBlock);
            }
            Checks.set(composer, ComposeNodeTokens.setModifier, modifierMaterialize);
            // Flag 48 marks the second argument static; the icon uses the small size and the
            // style's foreground.
            IconDisplay.display(
                    categoryStyleCategoryStyle.icon,
                    null,
                    androidx.compose.foundation.layout.c_2.m(modifierCompanion, IconSizes.small),
                    categoryStyleCategoryStyle.foreground,
                    composer,
                    48,
                    0);
            TextHandshake.StyledText(
                    strCategoryLabel,
                    TextStyleKey.CAPTION,
                    null,
                    new ColorFilterValue(categoryStyleCategoryStyle.foreground),
                    0,
                    0,
                    composer,
                    48,
                    52);
            // Closes the chip node before the restart group ends.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            mentorRole2 = mentorRole;
        }
        ScopeUpdateScope scopeupdatescopeT = composer.endRestartGroup();
        if (scopeupdatescopeT != null) {
            // The block receives the role used by the body in the compose branch, or the incoming
            // role after a skip.
            scopeupdatescopeT.block = new DelegatingLambda(insightCategory, mentorRole2, modifier, i, i2, 3);
        }
    }

    /**
     * Lays out the category counts in a grid; only the counts object is compared, by identity
     * through changedInstance.
     */
    public static final void countsRow(
            LearningCategoryCounts learningCategoryCounts, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-226734891);
        int i2 = (i & 6) == 0 ? (composer.changedInstance(learningCategoryCounts) ? 4 : 2) | i : i;
        // ORing in 48 treats the modifier as static, so the mask 19 (bits 0, 1, 4) reduces to the
        // counts field: unchanged counts give 2 | 48 = 50, and 50 & 19 = 18, which allows
        // skipping.
        if (((i2 | 48) & 19) != 18 || !composer.getSkipping()) {
            modifier = ModifierCompanion.INSTANCE;
            Modifier modifier2c = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            ArrangementSpacing arrangementSpacingStart = Arrangement.Start;
            float f = Dimens.gap;
            // Flag 1575936 is (6 << 18) | (6 << 9), marking the seventh argument (the content
            // lambda) and the fourth (the literal 2) static. The default mask 48 = 16 | 32 leaves
            // the fifth and sixth arguments to GridLayout.grid.
            GridLayout.grid(
                    modifier2c,
                    Arrangement.spacedBy(f),
                    Arrangement.spacedBy(f),
                    2,
                    0,
                    null,
                    ComposableLambdaFactory.composableLambda(-2112689286, new ReviewContent(6, learningCategoryCounts), composer),
                    composer,
                    1575936,
                    48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeupdatescopeT = composer.endRestartGroup();
        if (scopeupdatescopeT != null) {
            scopeupdatescopeT.block = new RecomposeLambda(i, 3, learningCategoryCounts, modifier);
        }
    }

    /**
     * Shows a fixed notice about flashcard privacy with an icon; it takes no data, so only bit 0
     * of i can stop skipping.
     */
    public static final void privateFlashcardNotice(
            Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(554368344);
        // ORing in 6 makes the modifier field static. Example: i = 0 gives 6 & 3 = 2, so the group
        // skips whenever the composer allows.
        if (((i | 6) & 3) != 2 || !composer.getSkipping()) {
            modifier = ModifierCompanion.INSTANCE;
            // Flag 6 marks the literal text static, and defaults 0 means both the tagged modifier
            // and the rating icon are used as passed.
            iconCaption(
                    "Flashcard activity is private to the student's device. It is not shown to mentors and is not part of these insights.",
                    androidx.compose.ui.platform.a_2.a(modifier, "learning.flashcards.private"),
                    RatingBuilder.icon(),
                    composer,
                    6,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeupdatescopeT = composer.endRestartGroup();
        if (scopeupdatescopeT != null) {
            scopeupdatescopeT.block = new ScreenContentLambda((g0.q_2) modifier, i, 2);
        }
    }

    /** sectionHeadline under the name the learning lists call it by. */
    public static final void sectionHeader(String str, Modifier modifier, Composer composer, int i, int i2) {
        sectionHeadline(str, modifier, composer, i, i2);
    }

    /**
     * Headline text with a click modifier. Bit fields: text 6, modifier 48; defaults bit 2 marks
     * the modifier.
     */
    public static final void sectionHeadline(
            String str, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        composer.startRestartGroup(1539756600);
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        // Mask 19 keeps bits 0, 1 and 4; 18 means text and modifier were both reported unchanged
        // or static.
        if ((i3 & 19) != 18 || !composer.getSkipping()) {
            if ((i2 & 2) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            TextStyleKey textStyleKey = TextStyleKey.HEADLINE;
            composer.startReplaceGroup(-1638223939);
            // ActionLambda(20) is built from a constant alone, so it is remembered once without a
            // key and shared across passes.
            Object objK = composer.rememberedValue();
            if (objK == ComposerEmpty.INSTANCE) {
                objK = new ActionLambda(20);
                composer.updateRememberedValue(objK);
            }
            Function1 function1 = (Function1) objK;
            composer.end(false);
            Modifier modifier2clickable = ButtonColors.clickable(modifier, false, function1);
            // The text's own field (i3 & 14) is forwarded with style marked static (48); the
            // default mask 56 = 8 | 16 | 32 leaves color and the two ints to StyledText.
            TextHandshake.StyledText(str, textStyleKey, (g0.q_2) modifier2clickable, null, 0, 0, composer, (i3 & 14) | 48, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeupdatescopeT = composer.endRestartGroup();
        if (scopeupdatescopeT != null) {
            scopeupdatescopeT.block = new ComposeBlock(str, (g0.q_2) modifier, i, i2, 0);
        }
    }

    /**
     * Tile showing a value (str), optionally with the category's icon and tint, above a caption
     * label (str2). Bit fields: str 6, str2 48, category 384, modifier 3072; defaults bit 8 marks
     * the modifier.
     */
    public static final void metricTile(
            String str,
            String str2,
            InsightCategory insightCategory,
            Modifier modifier,
            Composer composer,
            int i,
            int i2) {
        int i3;
        composer.startRestartGroup(1242324420);
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(insightCategory) ? 256 : 128;
        }
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 and the low bit of each of the four fields; 1170 means all four
        // were unchanged or static. Example: only the category changed (256) gives 2 + 16 + 256 +
        // 1024 = 1298, and 1298 & 1171 = 1042, so the body runs.
        if ((i3 & 1171) != 1170 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (i4 != 0) {
                modifier = modifierCompanion;
            }
            // The replace group exists whether or not a category was given, so the slots that
            // follow line up in both cases; a null category yields no style.
            composer.startReplaceGroup(-674412896);
            CategoryStyle categoryStyleCategoryStyle =
                    insightCategory == null ? null : categoryStyle(insightCategory, composer);
            composer.end(false);
            composer.startReplaceGroup(-674409648);
            // The action is rebuilt only when str's field is exactly 4 or str2's is exactly 32,
            // meaning reported changed. A static 6 or 48 reuses the remembered SemanticsAction.
            boolean z = ((i3 & 14) == 4) | ((i3 & 112) == 32);
            Object objK = composer.rememberedValue();
            if (z || objK == ComposerEmpty.INSTANCE) {
                objK = new SemanticsAction(0, str2, str);
                composer.updateRememberedValue(objK);
            }
            Function1 function1 = (Function1) objK;
            composer.end(false);
            Modifier modifier2ClickableAtt091m2 = ButtonColors.clickable(modifier, true, function1);
            ArrangementSpacing arrangementSpacing = Arrangement.Start;
            // The outer column spaces the value row and the caption by tinyGap.
            ColumnMeasure columnMeasureColumnPolicy = ColumnPolicies.columnPolicy(
                    Arrangement.spacedBy(Dimens.tinyGap), Alignments.HorizontalStart, composer, 0);
            int i5 = composer.compoundKeyHash;
            CompositionContext compositionContextM = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedLayout.materialize(composer, modifier2ClickableAtt091m2);
            NodeFactory compoundKeyHash = ComposeNodeTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compoundKeyHash);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicy = ComposeNodeTokens.setMeasurePolicy;
            Checks.set(composer, measurePolicy, columnMeasureColumnPolicy);
            NodeSetter localMap = ComposeNodeTokens.setLocalMap;
            Checks.set(composer, localMap, compositionContextM);
            NodeSetter reconcileBlock = ComposeNodeTokens.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                ComposeRecomposer.applyCompositeKeyHash(i5, composer, i5, reconcileBlock);
            }
            NodeSetter modifier2 = ComposeNodeTokens.setModifier;
            Checks.set(composer, modifier2, modifierMaterialize);
            VerticalAlignment centerStart = Alignments.CenterStart;
            // The inner node holds the optional icon and the value, spaced by verticalPadding; it
            // is materialized from the empty modifier, so the tile's click modifier applies only
            // to the outer column.
            LayoutAlignment measurePolicyRememberMeasure = BoxMeasurePolicy.rememberMeasure(
                    Arrangement.spacedBy(Dimens.verticalPadding), centerStart, composer, 48);
            int i6 = composer.compoundKeyHash;
            CompositionContext compositionContextM2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedLayout.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compoundKeyHash);
            } else {
                composer.useNode();
            }
            Checks.set(composer, measurePolicy, measurePolicyRememberMeasure);
            Checks.set(composer, localMap, compositionContextM2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                ComposeRecomposer.applyCompositeKeyHash(i6, composer, i6, reconcileBlock);
            }
            Checks.set(composer, modifier2, modifierMaterialize2);
            // The icon group opens even with no style, keeping the slot positions the same.
            composer.startReplaceGroup(-1795232857);
            if (categoryStyleCategoryStyle != null) {
                Modifier modifier2m =
                        androidx.compose.foundation.layout.c_2.m(
                                modifierCompanion, IconSizes.small);
                IconDisplay.display(
                        categoryStyleCategoryStyle.icon,
                        null,
                        modifier2m,
                        categoryStyleCategoryStyle.foreground,
                        composer,
                        48,
                        0);
            }
            composer.end(false);
            // The value takes the category's foreground when there is a style and no color
            // otherwise, leaving StyledText to its own choice.
            ColorFilterValue colorFilterValue =
                    categoryStyleCategoryStyle != null
                            ? new ColorFilterValue(categoryStyleCategoryStyle.foreground)
                            : null;
            TextStyleKey textStyleKey = TextStyleKey.METRIC;
            // Forwards str's field with style marked static; the default mask 52 = 4 | 16 | 32
            // leaves modifier and the ints to StyledText.
            TextHandshake.StyledText(str, textStyleKey, null, colorFilterValue, 0, 0, composer, (i3 & 14) | 48, 52);
            // Closing the inner node first puts the caption below the row in the column, not
            // beside the value.
            composer.end(true);
            // The str2 field shifted right by 3 lands in slot 0, so 32 becomes 4 and 16 becomes 2.
            TextHandshake.StyledText(
                    str2, TextStyleKey.CAPTION, null, null, 0, 0, composer, ((i3 >> 3) & 14) | 48, 60);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeupdatescopeT = composer.endRestartGroup();
        if (scopeupdatescopeT != null) {
            scopeupdatescopeT.block = new ComposableAction(str, str2, insightCategory, modifier, i, i2, 2);
        }
    }

    /**
     * Chooses what to show for a LearningInsightsState: a centered spinner while loading, a card
     * for an error or empty result, or the caller's content for ready data. Bit fields: state 6,
     * retry action 48, loading description 384, content 3072; defaults bit 4 marks the
     * description.
     */
    public static final void stateContent(
            LearningInsightsState state,
            NoArgAction noArgAction,
            String str,
            ComposableLambda composableLambda,
            Composer composer,
            int i,
            int i2) {
        int i3;
        composer.startRestartGroup(-1450238806);
        if ((i & 6) == 0) {
            // Bit 8 of i picks how state is compared: without it the composer's changed check is
            // used, with it changedInstance, an identity comparison.
            i3 = i | (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(noArgAction) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(composableLambda) ? 2048 : 1024;
        }
        if ((i3 & 1171) != 1170 || !composer.getSkipping()) {
            if (i4 != 0) {
                // The default description replaces the missing one before any branch reads it.
                str = "Loading learning insights";
            }
            // Loading is matched by equality with the single LoadingState instance; the other
            // three cases are matched by type, in the order error, empty, ready.
            boolean isLoading = state.equals(LoadingState.INSTANCE);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (isLoading) {
                composer.startReplaceGroup(-305336176);
                Modifier modifier2j = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f),
                        Dimens.screenPadding);
                composer.startReplaceGroup(-305334033);
                // The loading action is rebuilt only when the description field is exactly 256,
                // reported changed.
                boolean z = (i3 & 896) == 256;
                Object objK = composer.rememberedValue();
                if (z || objK == ComposerEmpty.INSTANCE) {
                    objK = new ConfigEditor(10, str);
                    composer.updateRememberedValue(objK);
                }
                Function1 function1 = (Function1) objK;
                composer.end(false);
                Modifier modifier2a = androidx.compose.ui.platform.a_2.a(
                        ButtonColors.clickable(modifier2j, false, function1), "learning.loading");
                // A centered box holds the spinner and fills the padded area passed in the
                // modifier chain.
                NodeMeasurePolicy boxMeasurePolicy = BoxLayoutFactory.rememberBoxMeasurePolicy(Alignments.Center, false);
                int i5 = composer.compoundKeyHash;
                CompositionContext compositionContextM = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize = ComposedLayout.materialize(composer, modifier2a);
                NodeFactory compoundKeyHash = ComposeNodeTokens.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(compoundKeyHash);
                } else {
                    composer.useNode();
                }
                Checks.set(composer, ComposeNodeTokens.setMeasurePolicy, boxMeasurePolicy);
                Checks.set(composer, ComposeNodeTokens.setLocalMap, compositionContextM);
                NodeSetter reconcileBlock = ComposeNodeTokens.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                    ComposeRecomposer.applyCompositeKeyHash(i5, composer, i5, reconcileBlock);
                }
                Checks.set(composer, ComposeNodeTokens.setModifier, modifierMaterialize);
                // Default mask 31 = 1 | 2 | 4 | 8 | 16 lets the indicator pick all five of its own
                // settings.
                ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                // end(true) closes the box node, then end(false) closes the loading replace group,
                // the reverse of the order they opened.
                composer.end(true);
                composer.end(false);
            } else if (state instanceof ErrorState) {
                composer.startReplaceGroup(-305326221);
                // Flag 390 = 384 | 6 marks the modifier and the content static; defaults 2 makes
                // card force the highlight off whatever false is passed. The content receives the
                // state and the retry action.
                card(
                        androidx.compose.ui.platform.a_2.a(modifierCompanion, "learning.error"),
                        false,
                        ComposableLambdaFactory.composableLambda(1059504556, new ScreenContent2(state, 4, noArgAction), composer),
                        composer,
                        390,
                        2);
                composer.end(false);
            } else if (state instanceof EmptyState) {
                composer.startReplaceGroup(-305312433);
                // Same card setup as the error case, but the content gets only the state, so no
                // action is offered.
                card(
                        androidx.compose.ui.platform.a_2.a(modifierCompanion, "learning.empty"),
                        false,
                        ComposableLambdaFactory.composableLambda(355641581, new ReviewContent2(4, state), composer),
                        composer,
                        390,
                        2);
                composer.end(false);
            } else {
                // A state of any other type throws what noBranchMatched returns, after the three
                // known types were ruled out.
                if (!(state instanceof ReadyState)) {
                    throw ComposeRecomposer.noBranchMatched(-305337133, composer, false);
                }
                composer.startReplaceGroup(-305305798);
                // The content's flags come from its own field: shifting right by 6 and masking
                // with 112 moves 2048 to 32 and 1024 to 16, the slot of the lambda's second
                // argument.
                ReadyState readyState = (ReadyState) state;
                // The caller's content renders the loaded data.
                composableLambda.invoke(readyState.value, composer, Integer.valueOf((i3 >> 6) & 112));
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeupdatescopeT = composer.endRestartGroup();
        if (scopeupdatescopeT != null) {
            // The block takes the resolved description, so a restart after a default keeps
            // "Loading learning insights".
            scopeupdatescopeT.block = new ComposableAction((learner.ui.DeckRepository) state, X5.Fn0.of(noArgAction), str, (app.lambda.ComposableLambda) composableLambda, i, i2);
        }
    }

    /**
     * Shows a highlighted card whose content gets a saveable flag and the list; only the list is
     * compared, by identity.
     */
    public static final void methodList(List list, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-712951255);
        int i2 = (i & 6) == 0 ? (composer.changedInstance(list) ? 4 : 2) | i : i;
        if (((i2 | 48) & 19) != 18 || !composer.getSkipping()) {
            modifier = ModifierCompanion.INSTANCE;
            Object[] objArr = new Object[0];
            composer.startReplaceGroup(718973785);
            Object objK = composer.rememberedValue();
            // The initializer is built from a constant and remembered once without a key.
            if (objK == ComposerEmpty.INSTANCE) {
                objK = new BlockingFlagAction(12);
                composer.updateRememberedValue(objK);
            }
            NoArgAction noArgActionD = (NoArgAction) objK;
            composer.end(false);
            // No inputs are passed, so the stored value is never reset by a change in the list.
            MutableState mutableState =
                    (MutableState) SaveableRemember.rememberSaveable(objArr, null, null, noArgActionD, composer, 3072, 6);
            // Flag 432 = 384 | 48 marks the content and the literal true static; defaults 0, so
            // card uses the highlight colors from the palette background.
            card(
                    androidx.compose.ui.platform.a_2.a(modifier, "learning.method"),
                    true,
                    ComposableLambdaFactory.composableLambda(1929467142, new ScreenContent2(mutableState, 3, list), composer),
                    composer,
                    432,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeupdatescopeT = composer.endRestartGroup();
        if (scopeupdatescopeT != null) {
            scopeupdatescopeT.block = new RecomposeLambda(i, 4, list, modifier);
        }
    }

    /**
     * Caption row with an optional leading icon on a rounded background. Bit fields: text 6,
     * modifier 48, icon 384; defaults bit 2 marks the modifier, bit 4 the icon.
     */
    public static final void iconCaption(
            String str,
            Modifier modifier,
            VectorIcon icon,
            Composer composer,
            int i,
            int i2) {
        int i3;
        composer.startRestartGroup(-1294954459);
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(icon) ? 256 : 128;
        }
        if ((i3 & 147) != 146 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (i4 != 0) {
                modifier = modifierCompanion;
            }
            if (i5 != 0) {
                // A defaulted icon becomes null, which removes it from the row below.
                icon = null;
            }
            Modifier modifier2c = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            long background = SerenityTheme.getColorPalette(composer).background;
            Modifier modifier2Clip =
                    androidx.compose.foundation.a_2.b(
                            modifier2c,
                            background,
                            ClickIndication.shapeFor(
                                    ThemeTypography.smallShape));
            // The background and small shape are applied before the gap padding, so the padding
            // falls inside the colored area.
            Modifier modifier2j = androidx.compose.foundation.layout.a_2.j(modifier2Clip, Dimens.gap);
            ArrangementSpacing arrangementSpacingStart = Arrangement.Start;
            // Children align to the top-start and are spaced by horizontalPadding, so a multi-line
            // caption stays top-aligned with the icon.
            LayoutAlignment measurePolicyRememberMeasure = BoxMeasurePolicy.rememberMeasure(
                    Arrangement.spacedBy(Dimens.horizontalPadding), Alignments.TopStart, composer, 48);
            int i6 = composer.compoundKeyHash;
            CompositionContext compositionContextM = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedLayout.materialize(composer, modifier2j);
            NodeFactory compoundKeyHash = ComposeNodeTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compoundKeyHash);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicy = ComposeNodeTokens.setMeasurePolicy;
            Checks.set(composer, measurePolicy, measurePolicyRememberMeasure);
            NodeSetter localMap = ComposeNodeTokens.setLocalMap;
            Checks.set(composer, localMap, compositionContextM);
            NodeSetter reconcileBlock = ComposeNodeTokens.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                ComposeRecomposer.applyCompositeKeyHash(i6, composer, i6, reconcileBlock);
            }
            Checks.set(composer, ComposeNodeTokens.setModifier, modifierMaterialize);
            RowScope rowScope = RowScope.INSTANCE;
            // The icon group opens even without an icon, keeping the text's slot position stable.
            composer.startReplaceGroup(-796560592);
            if (icon != null) {
                long iconTint = SerenityTheme.getColorPalette(composer).textSecondary;
                IconDisplay.display(
                        icon,
                        null,
                        androidx.compose.foundation.layout.c_2.m(modifierCompanion, IconSizes.medium),
                        iconTint,
                        composer,
                        ((i3 >> 6) & 14) | 48,
                        0);
            }
            composer.end(false);
            TextStyleKey textStyleKey = TextStyleKey.CAPTION;
            long textColor = SerenityTheme.getColorPalette(composer).textSecondary;
            // The text is given a weighted modifier from RowScope so it shares the row with the
            // icon; style is marked static, and the default mask 48 leaves only the two ints to
            // StyledText.
            TextHandshake.StyledText(
                    str,
                    textStyleKey,
                    rowScope.weight(modifierCompanion, true),
                    new ColorFilterValue(textColor),
                    0,
                    0,
                    composer,
                    (i3 & 14) | 48,
                    48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeupdatescopeT = composer.endRestartGroup();
        if (scopeupdatescopeT != null) {
            // The block gets the modifier and icon after defaults were applied, plus the original
            // flags.
            scopeupdatescopeT.block = new DelegatingLambda(str, modifier, icon, i, i2, 1);
        }
    }
}
