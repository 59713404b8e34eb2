/*
 * Draws one of several fixed pieces of content, chosen by the kind given at construction: body
 * text, text labels, the creator and founder sections, and one button. Ten shared instances, one
 * per kind 0 to 9, are created at class load and wrapped with fixed keys by AboutLambdas,
 * PermissionLambdas and PreferencesLambdas. invoke takes a scope, a Composer and a changed bit
 * set. Every branch first decides whether it may skip, then emits its content through the Composer
 * and returns Unit. Kind 4 reaches back into AboutLambdas, so the wrappers and this class refer to
 * each other.
 */
package app.about;

import shape.ClickIndication;
import node.ComposeNodeCompanion;
import node.ComposeNodeTokens;
import node.NodeFactory;
import node.NodeSetter;

import semantics.ButtonColors;

import text.AnnotatedStringBuilder;
import text.AnnotatedText;
import text.CreatedArtifact;
import text.QuestionRecord;

import material.ActionButton;
import material.TextDialogHelper;

import kotlin.Unit;

import functions.Function1;
import functions.Function3;

import jvm.Intrinsics;

import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.background.ThemeTypography;

import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;

import app.ui.clinical.ClinicalBadge;
import app.ui.moderation.SemanticsLambda;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.CompositionContext;

import app.util.BadgeImage;
import app.util.ModifierHelper;
import app.util.TextHandshake;

import graphics.ColorFilterValue;

import hash.ComposeRecomposer;

import java.util.Iterator;

import layout.Arrangement;
import layout.ColumnMeasure;
import layout.ColumnPolicies;

import font.FontWeights;

import androidx.compose.foundation.layout.c_2;

/* Content lambdas for the about, preferences and permission screens; {@code kind} picks which one runs. */
public final class SettingsComposables implements Function3 {
    /**
     * Kinds 0 to 9 match the switch cases below; kind 9 and any value outside 0 to 8 take the
     * default branch.
     */
    public static final SettingsComposables missionText = new SettingsComposables(0);
    public static final SettingsComposables viewPublicationsButton = new SettingsComposables(1);
    public static final SettingsComposables creatorSection = new SettingsComposables(2);
    public static final SettingsComposables founderSection = new SettingsComposables(3);
    public static final SettingsComposables divider = new SettingsComposables(4);
    public static final SettingsComposables doneTextButton = new SettingsComposables(5);
    public static final SettingsComposables doneOutlinedButton = new SettingsComposables(6);
    public static final SettingsComposables allowNotificationsButton = new SettingsComposables(7);
    public static final SettingsComposables openSettingsButton = new SettingsComposables(8);
    public static final SettingsComposables tryAgainButton = new SettingsComposables(9);
    /**
     * Set at construction and read on every invoke to choose a branch; it is the only instance
     * field.
     */
    public final int kind;

    public SettingsComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        // changed carries the caller's change bits, and only its 0x11 bits are tested below.
        int i = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                // Every branch shares this test: it skips only when changed & 0x11 is exactly 0x10
                // and the composer reports skipping. With changed 0x10 or 0x30 the mask gives
                // 0x10, so a skipping pass skips; with 0x11 or 0x00 it draws every time.
                if ((i & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    AboutScreenKt.BodyText(
                            "Clinical Mentor was created to help bridge the space "
                                    + "between studying medicine and practicing it. It brings clinical "
                                    + "questions, structured learning, flashcards, collaborative learning, "
                                    + "and progress tools into one connected experience designed for "
                                    + "students, preceptors, and educators.",
                            composer, 6);
                }
                return unit;
            }
            case 1: {
                if ((i & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    // Kind 1 uses the plain StyledText call with no modifier and no color, the
                    // same call shape as kinds 6 and 9, where only the label differs.
                    TextHandshake.StyledText(
                            "View Publications", TextStyleKey.BODY_PROMINENT,
                            null, null, 0, 0, composer, 54, 0x3c);
                }
                return unit;
            }
            case 2: {
                if ((i & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    // Kind 2 emits a LogoHeader with the argument 40 and then a BodyText, so the
                    // line of text comes after the logo in emission order.
                    AboutScreenKt.LogoHeader(
                            ClinicalBadge.EVLALIO_LOGO, "Larkfield", 40,
                            composer, 438);
                    AboutScreenKt.BodyText("Clinical Mentor is created by Larkfield.",
                            composer, 6);
                }
                return unit;
            }
            case 3: {
                if ((i & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    // Kind 3 builds an outer column node by hand, with a measure policy spaced by
                    // Dimens.spacing and centered horizontally. The current composition locals,
                    // key hash and materialized modifier are then written to it.
                    Modifier imageModifier = androidx.compose.foundation.layout.a_2.j(
                            c_2.c(modifierCompanion, 1.0f), Dimens.cardPadding);
                    ColumnMeasure layout = ColumnPolicies.columnMeasurePolicy(
                            Arrangement.spacedBy(Dimens.spacing), Alignments.CenterHorizontally,
                            composer, 0);
                    int key = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier composedModifier = ComposedLayout.materialize(composer, imageModifier);
                    ComposeNodeCompanion.companion.getClass();
                    NodeFactory constructor = ComposeNodeTokens.constructor;
                    // A node is created from ComposeNodeTokens.constructor only while inserting;
                    // on later passes useNode picks up the node already there.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeTokens.setMeasurePolicy;
                    Checks.set(composer, setMeasurePolicy, layout);
                    NodeSetter setLocalMap = ComposeNodeTokens.setLocalMap;
                    Checks.set(composer, setLocalMap, localMap);
                    NodeSetter setCompositeKeyHash = ComposeNodeTokens.setCompositeKeyHash;
                    // The key hash is written when inserting or when the remembered value differs
                    // from the current compoundKeyHash, so an unchanged key skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                        ComposeRecomposer.updateCompositeKey(key, composer, key, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeTokens.setModifier;
                    Checks.set(composer, setModifier, composedModifier);

                    // The portrait is the first child of the outer column and is placed before the
                    // inner column is opened.
                    Modifier portraitModifier = ModifierHelper.withIndication(
                            c_2.c(c_2.r(modifierCompanion, 0.0f, 168, 1), 1.0f),
                            ClickIndication.create(ThemeTypography.primary));
                    BadgeImage.Badge(ClinicalBadge.FOUNDER_PORTRAIT,
                            "Portrait of Jordan A. Whitley, MD, PhD", portraitModifier, composer, 0x36);

                    // Repeats the node-building sequence above for an inner column, spaced by
                    // Dimens.spacingLarge, with a plain modifier; it reuses the constructor and
                    // setters fetched for the outer node.
                    ColumnMeasure layout2 = ColumnPolicies.columnMeasurePolicy(
                            Arrangement.spacedBy(Dimens.spacingLarge), Alignments.CenterHorizontally,
                            composer, 0);
                    int key2 = composer.compoundKeyHash;
                    CompositionContext localMap2 = composer.currentCompositionLocalMap();
                    Modifier composedModifier2 = ComposedLayout.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Checks.set(composer, setMeasurePolicy, layout2);
                    Checks.set(composer, setLocalMap, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key2)) {
                        ComposeRecomposer.updateCompositeKey(key2, composer, key2, setCompositeKeyHash);
                    }
                    Checks.set(composer, setModifier, composedModifier2);

                    TextStyleKey titleStyle = TextStyleKey.TITLE;
                    Modifier founderNameModifier = androidx.compose.ui.platform.a_2.a(
                            modifierCompanion, "about.founder.name");
                    // The SemanticsLambda(10) is built once, when the slot reads empty, and then
                    // stored, so later passes hand the same instance to ButtonColors.clickable.
                    composer.startReplaceGroup(722682360);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.empty) {
                        rememberedValue = new SemanticsLambda(10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup(false);
                    Modifier clickableModifier = ButtonColors.clickable(
                            founderNameModifier, false, (Function1) rememberedValue);
                    TextHandshake.StyledText("Jordan A. Whitley, MD, PhD", titleStyle,
                            (g0.q_2) clickableModifier, null, 0, 0, composer, 0x36, 0x38);

                    AnnotatedStringBuilder annotated = new AnnotatedStringBuilder();
                    // Only Board-Certified gets the emphasized font weight. The style is pushed
                    // before that append and popped in finally, so it is removed even if append
                    // throws, and the suffix is appended afterwards outside that style. The result
                    // reads Board-Certified Internal Medicine Physician, with the style on its
                    // first 15 characters.
                    int pop = annotated.pushStyle(new CreatedArtifact(0L, 0L, FontWeights.emphasized,
                            null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65531));
                    try {
                        annotated.append("Board-Certified");
                    } finally {
                        annotated.pop(pop);
                    }
                    annotated.append(" Internal Medicine Physician");

                    AnnotatedText credentialText = annotated.toAnnotatedString();
                    QuestionRecord credentialStyle = TextStyleKey.BODY_PROMINENT.toTextStyle();
                    // The color is the palette's secondaryText, read from SerenityTheme on each
                    // composition.
                    long color = SerenityTheme.getColorPalette(composer).secondaryText;
                    Modifier credentialModifier = androidx.compose.ui.platform.a_2.a(
                            modifierCompanion, "about.founder.credential");
                    TextDialogHelper.Text(credentialText, credentialModifier, color,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            credentialStyle, composer, 0x30, 0, 0x1fff8);
                    // This is the first of two endReplaceGroup(true) calls and pairs with the
                    // inner startReusableNode; the paragraphs and card that follow belong to the
                    // outer column.
                    composer.endReplaceGroup(true);

                    // Emits one BodyText per entry of FounderBio.founderParagraphs, in iteration
                    // order, inside its own replace group. An empty list emits nothing, and a
                    // non-String entry throws on the cast.
                    composer.startReplaceGroup(-341473444);
                    Iterator it = FounderBio.founderParagraphs.iterator();
                    while (it.hasNext()) {
                        AboutScreenKt.BodyText((String) it.next(), composer, 0);
                    }
                    composer.endReplaceGroup(false);
                    // The verification card comes last; then the second endReplaceGroup(true)
                    // closes the outer column opened at the start of kind 3.
                    AboutScreenKt.AbimVerificationCard(0, composer);
                    composer.endReplaceGroup(true);
                }
                return unit;
            }
            case 4: {
                if ((i & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    // Kind 4 draws an ActionButton whose content is AboutLambdas.founderLambda,
                    // which wraps kind 3, so the whole founder section renders inside this button.
                    Modifier fullWidth = c_2.c(modifierCompanion, 1.0f);
                    ActionButton.Button(fullWidth, null, null, null, null,
                            AboutLambdas.founderLambda, composer, 0x30006, 0x1e);
                }
                return unit;
            }
            case 5: {
                if ((i & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    TextStyleKey textStyle = TextStyleKey.BODY_PROMINENT;
                    // Kind 5 tints Done with the palette's accent color, while kinds 7 and 8 use
                    // onAccent. These three pass a ColorFilterValue and 0x34, where the uncolored
                    // labels pass null and 0x3c.
                    long color = SerenityTheme.getColorPalette(composer).accent;
                    TextHandshake.StyledText("Done", textStyle, null,
                            new ColorFilterValue(color), 0, 0, composer, 54, 0x34);
                }
                return unit;
            }
            case 6: {
                if ((i & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    // Kind 6 is the uncolored Done, and PermissionLambdas wraps it twice with the
                    // same key.
                    TextHandshake.StyledText("Done", TextStyleKey.BODY_PROMINENT,
                            null, null, 0, 0, composer, 54, 0x3c);
                }
                return unit;
            }
            case 7: {
                if ((i & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    TextStyleKey textStyle = TextStyleKey.BODY_PROMINENT;
                    long color = SerenityTheme.getColorPalette(composer).onAccent;
                    TextHandshake.StyledText("Allow notifications", textStyle, null,
                            new ColorFilterValue(color), 0, 0, composer, 54, 0x34);
                }
                return unit;
            }
            case 8: {
                if ((i & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    TextStyleKey textStyle = TextStyleKey.BODY_PROMINENT;
                    long color = SerenityTheme.getColorPalette(composer).onAccent;
                    TextHandshake.StyledText("Open Settings", textStyle, null,
                            new ColorFilterValue(color), 0, 0, composer, 54, 0x34);
                }
                return unit;
            }
            // Kind 9 and any kind outside 0 to 8 reach this branch, so an unexpected kind shows
            // the Try again label rather than failing.
            default: {
                if ((i & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    TextHandshake.StyledText("Try again", TextStyleKey.BODY_PROMINENT,
                            null, null, 0, 0, composer, 54, 0x3c);
                }
                return unit;
            }
        }
    }
}
