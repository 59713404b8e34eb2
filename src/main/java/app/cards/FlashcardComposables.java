/*
 * Draws a study flashcard and animates the flip between its two sides. drawFlashcard builds a
 * rounded, shadowed card from the theme's cardStart and cardEnd colors and a border. Inside it
 * sits a faded clinical-system badge and a column of text: the prompt plus a tap hint for one
 * side, or the answer with optional key points and references for the other. drawFlashcardReveal
 * picks a tween or a spring from the motion preference and remembers a transition spec built from
 * it. It then passes the revealed flag to contentHost with a CardFlipContent lambda that carries
 * the card and two display flags. Both functions compare their arguments with the composer's
 * stored state, skip when nothing changed, and register a restart block holding the same
 * arguments.
 */
package app.cards;

import app.animation.AnimationSpec;
import app.animation.AnimationSpecsKt;
import app.animation.SpringParams;
import app.background.CornerRadii;
import app.background.IconSizes;
import app.background.MotionTokens;
import app.background.SerenityTheme;
import app.background.Spacing;
import app.background.TextStyleKey;
import app.background.ThemeColors;
import app.checks.Intrinsics;
import app.collections.ArrayHelpers;
import app.collections.Iterables;
import app.collections.Lists;
import app.compose.ComposeRecomposer;
import app.flashcards.CardFlipContent;
import app.flashcards.CardSide;
import app.flashcards.FlashcardDimens;
import app.flashcards.FlashcardSaveHandler;
import app.flashcards.FlashcardWidgets;
import app.flashcards.MotionPreference;
import app.flashcards2.Flashcard;
import app.flashcards2.FlashcardReference;
import app.function.Function1;
import app.helpers.PlaceholderKt;
import app.ui.moderation.SemanticsLambda;
import app.layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.layout.Spacers;
import app.layout.VerticalArrangement;
import app.material.IconKt;
import app.material.TextKt;
import app.measure.MeasurePolicy;
import app.node.ComposeNodeTokens;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.path.PathBuilder;
import app.push.ActionDispatcher;
import app.semantics.SemanticsModifiers;
import app.shape.CornerShape;
import app.shape.CornerShapes;
import app.startup.ComposableLambdaFactory;
import app.sync2.Alignment;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.HorizontalAlignment;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.sync2.VerticalAlignment;
import app.text.FontWeight;
import app.ui.clinical.ClinicalUiKt;
import app.theme.OrganIcon;
import app.ui.screens.ScreenContentLambda;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.EmptyValue;
import app.ui.runtime.PersistentCompositionLocalMap;
import app.ui.runtime.ScopeUpdateScope;
import app.util.BoardContentKt;
import app.util.BorderKt;
import app.util.ClipKt;
import app.util.ContentHostKt;
import app.util.DrawableKit;
import app.util.ShadowKt;
import app.util.OrganIconKt;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import clinical.systems.ClinicalSystem;
import graphics.Color;
import graphics.ColorFilterValue;
import graphics.GradientBrush;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composable functions, so nothing here needs an instance.
 */
public abstract class FlashcardComposables {

    /**
     * Draws one side of the card: cardSide picks prompt or answer, modifier goes on the outer
     * card, z allows key points and z2 allows references on the answer side, and i carries the
     * caller's change bits, three bits per parameter starting at bit 1.
     */
    public static final void drawFlashcard(Flashcard flashcard, CardSide cardSide, Modifier modifier, boolean z, boolean z2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(92533770);
        // When the caller left a parameter's slot empty, the composer is asked whether that
        // argument changed. The slot is set to its higher bit if it changed and its lower bit if
        // not; for flashcard that is 4 or 2, for cardSide 32 or 16.
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(flashcard) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(cardSide) ? 32 : 16;
        }
        int i4 = i2;
        if ((i & 384) == 0) {
            i4 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composer.changedBoolean(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= composer.changedBoolean(z2) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the "unchanged" bit of all five slots, and the mask 9363
        // also tests bit 1. So the whole body is skipped only when every argument is unchanged,
        // bit 1 is clear and the composer allows skipping.
        if ((i4 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorFilterValue[] gradientColors = new ColorFilterValue[2];
            ThemeColors colors = SerenityTheme.current(composer).colors;
            // The same cardShape feeds the shadow, the clip and the border, so all three follow
            // one rounded outline of radius CornerRadii.card.
            CornerShape cardShape = CornerShapes.rounded(CornerRadii.card);
            Modifier clippedModifier = ClipKt.clip(ShadowKt.shadow(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 6, cardShape, 24), cardShape);
            gradientColors[0] = new ColorFilterValue(colors.cardStart);
            gradientColors[1] = new ColorFilterValue(colors.cardEnd);
            List gradientList = Lists.listOf(gradientColors);
            // The card's fill is a two-stop gradient from colors.cardStart to colors.cardEnd, and
            // the border is 1 wide in colors.border on cardShape.
            Modifier cardModifier = BorderKt.border(androidx.compose.foundation.a_2.a(clippedModifier,
                    new GradientBrush(gradientList, null, 0L, 9187343241974906880L, 0), null, 6), 1, colors.border, cardShape);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(topStart, false);
            // The key hash, local map and materialized modifier are read before the node is
            // started, because they are the values written into that node below.
            int cardKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap cardLocalMap = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ComposedLayout.materialize(composer, cardModifier);
            NodeFactory constructor = ComposeNodeTokens.constructor;
            // Emits the card box node: a new node is created while the composer is inserting,
            // otherwise the existing one is reused, and then its measure policy, local map, key
            // hash and modifier are set in that order. The later nodes in this method follow the
            // same pattern.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeTokens.setMeasurePolicy;
            Checks.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeTokens.setLocalMap;
            Checks.set(composer, setLocalMap, cardLocalMap);
            NodeSetter setKeyHash = ComposeNodeTokens.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node is not rewritten on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ComposeRecomposer.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeTokens.setModifier;
            Checks.set(composer, setModifier, cardMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // A second box layer inside the card holds only the badge; it is closed by the
            // endGroup(true) right after the icon, before the content column starts.
            Modifier badgeLayerModifier = boxScope.b(modifierCompanion);
            MeasurePolicy badgeLayerPolicy = BoxPolicies.boxPolicy(topStart, false);
            int badgeLayerKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap badgeLayerLocalMap = composer.currentCompositionLocalMap();
            Modifier badgeLayerMaterialized = ComposedLayout.materialize(composer, badgeLayerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Checks.set(composer, setMeasurePolicy, badgeLayerPolicy);
            Checks.set(composer, setLocalMap, badgeLayerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeLayerKeyHash)) {
                ComposeRecomposer.updateCompositeKeyHash(badgeLayerKeyHash, composer, badgeLayerKeyHash, setKeyHash);
            }
            Checks.set(composer, setModifier, badgeLayerMaterialized);
            // Faded badge of the card's clinical system in the bottom-end corner
            ClinicalSystem system = flashcard.system;
            // A null system fails here with a parameter check, before any icon is built.
            Intrinsics.checkNotNullParameter(system, "<this>");
            OrganIcon iconData = ClinicalUiKt.toOrganIcon(system);
            // Aligns the badge to the bottom-end corner of the card.
            Modifier badgeAligned = boxScope.a(modifierCompanion, Alignments.bottomEnd);
            float badgeSize = FlashcardDimens.badgeSize;
            // The badge is drawn at badgeSize with alpha 0.2 on the FRONT side and 0.11 on any
            // other side, so it is fainter behind the answer.
            Modifier badgeModifier = BoardContentKt.alpha(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.h(badgeAligned),
                    badgeSize), cardSide == CardSide.FRONT ? 0.2f : 0.11f);
            OrganIconKt.OrganIcon(iconData, colors.accent, (g0.q_2) badgeModifier, null, composer, 0);
            composer.endGroup(true);
            // The content chain takes 300 when isCompactWidth reports a compact width and 380
            // otherwise, and also takes Spacing.xl.
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                    1.0f), FlashcardWidgets.isCompactWidth(composer) ? 300 : 380, 0.0f, 2), Spacing.xl);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            // The content column stacks from the top and aligns children to the start; the text
            // column and, for the front, the hint row are its children.
            ColumnMeasurePolicy contentColumn = ColumnPolicies.columnPolicy(top, start, composer, 6);
            int contentKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ComposedLayout.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Checks.set(composer, setMeasurePolicy, contentColumn);
            Checks.set(composer, setLocalMap, contentLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeRecomposer.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            Checks.set(composer, setModifier, contentMaterialized);
            // Inner text column that spaces the system label and the side's text by Spacing.lg.
            ColumnMeasurePolicy textColumn = ColumnPolicies.columnPolicy(Arrangements.spacedBy(Spacing.lg), start, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
            Modifier textMaterialized = ComposedLayout.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Checks.set(composer, setMeasurePolicy, textColumn);
            Checks.set(composer, setLocalMap, textLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                ComposeRecomposer.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            Checks.set(composer, setModifier, textMaterialized);
            FlashcardWidgets.systemLabel(system.displayName, null, composer, 0, 2);
            // Ordinal 0 falls through to the prompt branch below and ordinal 1 takes the answer
            // branch; any other ordinal throws through noWhenBranchMatched.
            int ordinal = cardSide.ordinal();
            EmptyValue empty = ComposerEmpty.EMPTY;
            long muted = colors.muted;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeRecomposer.noWhenBranchMatched(2051852326, composer, false);
                }
                // Each branch runs inside its own replace group with a distinct key, so switching
                // sides replaces the content instead of matching slots across branches.
                composer.startReplaceGroup(-816620720);
                TextStyleKey overline = TextStyleKey.OVERLINE;
                DrawableKit.styledText("Answer", overline, null, new ColorFilterValue(muted), 0, 0, composer, 54, 52);
                long answerSize = TextUnits.sp(22);
                long answerLineHeight = TextUnits.sp(28);
                FontWeight answerWeight = FontWeight.heading;
                Modifier answerModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "flashcard.back");
                // Answer text uses 22sp size, 28sp line height, heading weight and colors.ink, the
                // same metrics as the prompt so both sides line up.
                TextKt.text(flashcard.back, answerModifier, colors.ink, answerSize, null, answerWeight, null, 0L, null, null, answerLineHeight, 0, false, 0, 0, null, null, composer,
                        199728, 6, 130000);
                // This group is opened whether or not key points show and is closed after the
                // check, so the slot layout stays the same either way.
                composer.startReplaceGroup(2051878749);
                List keyPoints;
                // Key points show only when z is true and the list is not empty; because of the
                // short-circuit, keyPoints is read only when z is true.
                if (z && !(keyPoints = flashcard.keyPoints).isEmpty()) {
                    Modifier keyPointsModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "flashcard.keyPoints");
                    ColumnMeasurePolicy keyPointsColumn = ColumnPolicies.columnPolicy(Arrangements.spacedBy(Spacing.sm), start, composer, 0);
                    int keyPointsKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap keyPointsLocalMap = composer.currentCompositionLocalMap();
                    Modifier keyPointsMaterialized = ComposedLayout.materialize(composer, keyPointsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Checks.set(composer, setMeasurePolicy, keyPointsColumn);
                    Checks.set(composer, setLocalMap, keyPointsLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyPointsKeyHash)) {
                        ComposeRecomposer.updateCompositeKeyHash(keyPointsKeyHash, composer, keyPointsKeyHash, setKeyHash);
                    }
                    Checks.set(composer, setModifier, keyPointsMaterialized);
                    composer.startReplaceGroup(1873102073);
                    // Remembered once per slot: EMPTY means nothing is stored yet, so the
                    // semantics lambda is created and stored, and later recompositions reuse that
                    // same instance.
                    Object keyPointsHeadingValue = composer.rememberedValue();
                    if (keyPointsHeadingValue == empty) {
                        keyPointsHeadingValue = new SemanticsLambda(22);
                        composer.updateRememberedValue(keyPointsHeadingValue);
                    }
                    Function1 keyPointsHeading = (Function1) keyPointsHeadingValue;
                    composer.endGroup(false);
                    DrawableKit.styledText("Key points", overline, SemanticsModifiers.semantics(modifierCompanion, false, keyPointsHeading), new ColorFilterValue(muted), 0, 0, composer, 54, 48);
                    composer.startReplaceGroup(1873104317);
                    // Each key point becomes a row of a bullet and its text, spaced by Spacing.sm
                    // and aligned to the top, so wrapped text stays level with the bullet's first
                    // line.
                    for (String keyPoint : (List<String>) keyPoints) {
                        RowMeasurePolicy keyPointRow = RowPolicies.rowPolicy(Arrangements.spacedBy(Spacing.sm), Alignments.top, composer, 0);
                        int rowKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedLayout.materialize(composer, modifierCompanion);
                        NodeFactory rowConstructor = ComposeNodeTokens.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Checks.set(composer, ComposeNodeTokens.setMeasurePolicy, keyPointRow);
                        Checks.set(composer, ComposeNodeTokens.setLocalMap, rowLocalMap);
                        NodeSetter rowSetKeyHash = ComposeNodeTokens.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeRecomposer.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        Checks.set(composer, ComposeNodeTokens.setModifier, rowMaterialized);
                        composer.startReplaceGroup(1053860397);
                        Object bulletSemanticsValue = composer.rememberedValue();
                        if (bulletSemanticsValue == empty) {
                            bulletSemanticsValue = new SemanticsLambda(23);
                            composer.updateRememberedValue(bulletSemanticsValue);
                        }
                        Function1 bulletSemantics = (Function1) bulletSemanticsValue;
                        composer.endGroup(false);
                        // The bullet glyph's semantics are cleared and replaced by the remembered
                        // lambda, so the glyph is not exposed with its own text.
                        TextKt.text("\u2022", SemanticsModifiers.clearAndSetSemantics(modifierCompanion, bulletSemantics), colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131064);
                        DrawableKit.styledText(keyPoint, TextStyleKey.CALLOUT, null, new ColorFilterValue(colors.ink), 0, 0, composer, 48, 52);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                // Closes the group opened before the key-points check, whether or not any rows
                // were emitted.
                composer.endGroup(false);
                List references;
                // References show only when z2 is true and the list is not empty.
                if (z2 && !(references = flashcard.references).isEmpty()) {
                    ColumnMeasurePolicy referencesColumn = ColumnPolicies.columnPolicy(Arrangements.spacedBy(Spacing.xs), start, composer, 0);
                    int referencesKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap referencesLocalMap = composer.currentCompositionLocalMap();
                    Modifier referencesMaterialized = ComposedLayout.materialize(composer, modifierCompanion);
                    NodeFactory referencesConstructor = ComposeNodeTokens.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(referencesConstructor);
                    } else {
                        composer.useNode();
                    }
                    Checks.set(composer, ComposeNodeTokens.setMeasurePolicy, referencesColumn);
                    Checks.set(composer, ComposeNodeTokens.setLocalMap, referencesLocalMap);
                    NodeSetter referencesSetKeyHash = ComposeNodeTokens.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), referencesKeyHash)) {
                        ComposeRecomposer.updateCompositeKeyHash(referencesKeyHash, composer, referencesKeyHash, referencesSetKeyHash);
                    }
                    Checks.set(composer, ComposeNodeTokens.setModifier, referencesMaterialized);
                    TextStyleKey referenceOverline = TextStyleKey.OVERLINE;
                    composer.startReplaceGroup(1873131833);
                    Object referenceHeadingValue = composer.rememberedValue();
                    if (referenceHeadingValue == empty) {
                        referenceHeadingValue = new SemanticsLambda(24);
                        composer.updateRememberedValue(referenceHeadingValue);
                    }
                    Function1 referenceHeading = (Function1) referenceHeadingValue;
                    composer.endGroup(false);
                    DrawableKit.styledText("Reference", referenceOverline, SemanticsModifiers.semantics(modifierCompanion, false, referenceHeading), new ColorFilterValue(muted), 0, 0, composer, 54, 48);
                    composer.startReplaceGroup(1873134034);
                    Iterator iterator = references.iterator();
                    while (iterator.hasNext()) {
                        // Title and locator go into a two-slot array, and null entries are dropped
                        // before joining. A title with a null locator prints the title alone; with
                        // both set it prints "title · locator".
                        String[] parts = new String[2];
                        FlashcardReference reference = (FlashcardReference) iterator.next();
                        parts[0] = reference.title;
                        parts[1] = reference.locator;
                        // Joins the remaining parts with " · " and draws them as one caption line
                        // in the muted color.
                        DrawableKit.styledText(Iterables.joinToString(ArrayHelpers.filterNotNull(parts), " \u00b7 ", null, null, null, 62), TextStyleKey.CAPTION, null,
                                new ColorFilterValue(muted), 0, 0, composer, 48, 52);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
            } else {
                // Prompt branch: an overline label, then the front text with the same size, line
                // height and weight as the answer.
                composer.startReplaceGroup(-817105653);
                DrawableKit.styledText("Prompt", TextStyleKey.OVERLINE, null, new ColorFilterValue(muted), 0, 0, composer, 54, 52);
                long questionSize = TextUnits.sp(22);
                long questionLineHeight = TextUnits.sp(28);
                FontWeight questionWeight = FontWeight.heading;
                Modifier questionModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "flashcard.front");
                TextKt.text(flashcard.front, questionModifier, colors.ink, questionSize, null, questionWeight, null, 0L, null, null, questionLineHeight, 0, false, 0, 0, null, null, composer,
                        199728, 6, 130000);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // This group wraps the hint so its slots stay aligned when the side changes and the
            // hint appears or disappears.
            composer.startReplaceGroup(1865917898);
            // Hint row shown only on the front side
            if (cardSide == CardSide.FRONT) {
                Modifier hintPadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, Spacing.xl, 0.0f, 0.0f, 13);
                composer.startReplaceGroup(1865924625);
                Object hintSemanticsValue = composer.rememberedValue();
                if (hintSemanticsValue == empty) {
                    hintSemanticsValue = new SemanticsLambda(25);
                    composer.updateRememberedValue(hintSemanticsValue);
                }
                Function1 hintSemantics = (Function1) hintSemanticsValue;
                composer.endGroup(false);
                // The hint row's semantics are cleared and set from one remembered lambda, so the
                // icon and text beneath it are not exposed separately.
                Modifier hintModifier = SemanticsModifiers.clearAndSetSemantics(hintPadding, hintSemantics);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                // Lays icon, spacer and text in one row from the start, centered vertically.
                RowMeasurePolicy hintRow = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                int hintKeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap hintLocalMap = composer.currentCompositionLocalMap();
                Modifier hintMaterialized = ComposedLayout.materialize(composer, hintModifier);
                NodeFactory hintConstructor = ComposeNodeTokens.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(hintConstructor);
                } else {
                    composer.useNode();
                }
                Checks.set(composer, ComposeNodeTokens.setMeasurePolicy, hintRow);
                Checks.set(composer, ComposeNodeTokens.setLocalMap, hintLocalMap);
                NodeSetter hintSetKeyHash = ComposeNodeTokens.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hintKeyHash)) {
                    ComposeRecomposer.updateCompositeKeyHash(hintKeyHash, composer, hintKeyHash, hintSetKeyHash);
                }
                Checks.set(composer, ComposeNodeTokens.setModifier, hintMaterialized);
                // "Filled.TouchApp" icon, built once and cached
                ImageVector imageVector = (ImageVector) IconCache.cachedIcon;
                // The vector is built on the first draw of a front side, stored in
                // IconCache.cachedIcon and reused on every later draw.
                if (imageVector == null) {
                    // Declares a 24 by 24 vector in a 24 by 24 viewport; the path coordinates
                    // below are in that space.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.TouchApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    Color color = new Color(ColorFilterValue.BLACK);
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(9.0f, 11.24f);
                    pathBuilder.verticalLineTo(7.5f);
                    pathBuilder.curveTo(9.0f, 6.12f, 10.12f, 5.0f, 11.5f, 5.0f);
                    pathBuilder.reflectiveCurveTo(14.0f, 6.12f, 14.0f, 7.5f);
                    pathBuilder.verticalLineToRelative(3.74f);
                    pathBuilder.curveToRelative(1.21f, -0.81f, 2.0f, -2.18f, 2.0f, -3.74f);
                    pathBuilder.curveTo(16.0f, 5.01f, 13.99f, 3.0f, 11.5f, 3.0f);
                    pathBuilder.reflectiveCurveTo(7.0f, 5.01f, 7.0f, 7.5f);
                    pathBuilder.curveTo(7.0f, 9.06f, 7.79f, 10.43f, 9.0f, 11.24f);
                    pathBuilder.close();
                    pathBuilder.moveTo(18.84f, 15.87f);
                    pathBuilder.lineToRelative(-4.54f, -2.26f);
                    pathBuilder.curveToRelative(-0.17f, -0.07f, -0.35f, -0.11f, -0.54f, -0.11f);
                    pathBuilder.horizontalLineTo(13.0f);
                    pathBuilder.verticalLineToRelative(-6.0f);
                    pathBuilder.curveTo(13.0f, 6.67f, 12.33f, 6.0f, 11.5f, 6.0f);
                    pathBuilder.reflectiveCurveTo(10.0f, 6.67f, 10.0f, 7.5f);
                    pathBuilder.verticalLineToRelative(10.74f);
                    pathBuilder.curveToRelative(-3.6f, -0.76f, -3.54f, -0.75f, -3.67f, -0.75f);
                    pathBuilder.curveToRelative(-0.31f, 0.0f, -0.59f, 0.13f, -0.79f, 0.33f);
                    pathBuilder.lineToRelative(-0.79f, 0.8f);
                    pathBuilder.lineToRelative(4.94f, 4.94f);
                    pathBuilder.curveTo(9.96f, 23.83f, 10.34f, 24.0f, 10.75f, 24.0f);
                    pathBuilder.horizontalLineToRelative(6.79f);
                    pathBuilder.curveToRelative(0.75f, 0.0f, 1.33f, -0.55f, 1.44f, -1.28f);
                    pathBuilder.lineToRelative(0.75f, -5.27f);
                    pathBuilder.curveToRelative(0.01f, -0.07f, 0.02f, -0.14f, 0.02f, -0.2f);
                    pathBuilder.curveTo(19.75f, 16.63f, 19.37f, 16.09f, 18.84f, 15.87f);
                    pathBuilder.close();
                    // The path is filled black in the vector; the visible color comes from the
                    // colors.muted tint passed when the icon is drawn.
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, color);
                    imageVector = imageVectorBuilder.build();
                    IconCache.cachedIcon = (app.vector.VectorIcon) imageVector;
                }
                SerenityTheme.iconSizes.getClass();
                // The icon is drawn at IconSizes.small with a null content description; the row's
                // semantics are replaced anyway.
                IconKt.icon(imageVector, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, IconSizes.small), colors.muted, composer, 48, 0);
                // Spacer of Spacing.sm between the icon and the hint text.
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, Spacing.sm));
                DrawableKit.styledText("Tap to reveal answer", TextStyleKey.CALLOUT, null, new ColorFilterValue(muted), 0, 0, composer, 54, 52);
                composer.endGroup(true);
            }
            // Three groups are still open here: the replace group around the hint, the content
            // column node and the outer card box node. The three flags match them in that closing
            // order.
            PlaceholderKt.endGroups(composer, false, true, true);
        }
        // A non-null scope receives a block built from the same arguments and i, so a restart can
        // draw the card again with the original inputs.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ScreenContentLambda(flashcard, cardSide, (g0.q_2) modifier, z, z2, i);
        }
    }

    /**
     * Shows the card under a reveal transition: z is the revealed target state, and flashcard, z2,
     * z3, the chosen animation spec and motionPreference go into the CardFlipContent lambda that
     * draws each state.
     */
    public static final void drawFlashcardReveal(Flashcard flashcard, boolean z, MotionPreference motionPreference, Modifier modifier, boolean z2, boolean z3, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1773548103);
        // Same change-bit scheme as drawFlashcard, with six parameters at 4/2, 32/16, 256/128,
        // 2048/1024, 16384/8192 and 131072/65536.
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(flashcard) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(motionPreference) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedBoolean(z2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedBoolean(z3) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the "unchanged" bit of all six slots; with bit 1 also
        // required clear, the body is skipped only when nothing changed and skipping is allowed.
        if ((74899 & i2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AnimationSpec animationSpec;
            // With reduced motion a 200 ms tween is used; otherwise the flip follows a spring with
            // the damping ratio and stiffness from MotionTokens.cardFlipSpring.
            if (motionPreference.reduceMotion) {
                animationSpec = AnimationSpecsKt.tween(200, 0, null, 6);
            } else {
                SpringParams cardFlipSpring = MotionTokens.cardFlipSpring;
                animationSpec = AnimationSpecsKt.spring(cardFlipSpring.dampingRatio, cardFlipSpring.stiffness, null, 4);
            }
            Boolean revealed = z;
            composer.startReplaceGroup(198028465);
            // The transition spec is rebuilt when the composer sees a different animationSpec
            // instance or nothing is remembered yet; otherwise the stored function is reused.
            boolean specChanged = composer.changedInstance(animationSpec);
            Object transitionValue = composer.rememberedValue();
            if (specChanged || transitionValue == ComposerEmpty.EMPTY) {
                transitionValue = new ActionDispatcher(28, animationSpec);
                composer.updateRememberedValue(transitionValue);
            }
            Function1 transitionSpec = (Function1) transitionValue;
            composer.endGroup(false);
            // The label "flashcard.reveal" names this transition. The flags move z's change bits
            // down by 3 into the first slot (32 becomes 4) and modifier's down by 6 into the
            // second slot (2048 becomes 32), matching the order of contentHost's parameters.
            ContentHostKt.contentHost(revealed, modifier, transitionSpec, null, "flashcard.reveal", null,
                    ComposableLambdaFactory.composableLambda(1801598486, new CardFlipContent(flashcard, z2, z3, (t.A_2) (Object) animationSpec, motionPreference), composer), composer,
                    ((i2 >> 3) & 14) | 1597440 | ((i2 >> 6) & 112), 40);
        }
        // As in drawFlashcard, the restart block keeps every argument and i, so a restart calls
        // this function with the same inputs.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new FlashcardSaveHandler(flashcard, z, motionPreference, modifier, z2, z3, i);
        }
    }
}
