/*
 * Emits the join screen's content from a single Function3 class whose kind picks the branch. Kind
 * 0 builds a padded column node with three numbered steps, a divider and a caption. Kind 1 draws
 * "Continue" and any kind other than 0, 1 or 2 draws "Join Class", both tinted with the palette's
 * textOnAccent. Kind 2 draws the sign-in prompt in the default color. Every branch first checks
 * the changed mask so that an unchanged call can be skipped.
 */
package app.join;

import base.Unit;

import checks.Intrinsics;

import functions.Function3;

import graphics.ColorFilterValue;

import helpers.ComposeRecomposer;

import layout.Arrangement;
import layout.ColumnMeasure;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.DividerKt;
import layout.RowScope;

import node.ComposeNodeTokens;
import node.NodeFactory;
import node.NodeSetter;

import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.CompositionContext;

import theme.AppTheme;
import app.background.Dimens;
import app.background.TextStyleKey;

import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;

import app.util.TextHandshake;

public final class JoinScreenLambda implements Function3 {
    /**
     * The constants are not declared in kind order. continueButton is kind 1, and
     * joinClassButton's kind 3 has no case of its own, so it reaches the default branch.
     */
    public static final JoinScreenLambda continueButton = new JoinScreenLambda(1);
    public static final JoinScreenLambda cardContent = new JoinScreenLambda(0);
    public static final JoinScreenLambda signInButton = new JoinScreenLambda(2);
    public static final JoinScreenLambda joinClassButton = new JoinScreenLambda(3);
    /**
     * Only the values 0, 1 and 2 have their own branch; any other value draws the "Join Class"
     * text.
     */
    public final int kind;

    public JoinScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // No branch reads the receiver argument; only the composer and the changed mask are used.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // Skipping needs bit 0x10 set and bit 0x1 clear, and the composer must also
                    // report that it is skipping. For example, changed = 16 gives 16 & 17 = 16 and
                    // can skip, while changed = 17 gives 17 and always emits the content.
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, Dimens.Large);
                        // The column stacks its children from the top and aligns them at the start
                        // edge.
                        ColumnMeasure measurePolicy = ColumnPolicies.columnMeasure(Arrangement.Top, Alignments.Start, composer, 0);
                        int compoundKeyHash = composer.compoundKeyHash;
                        CompositionContext currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        // The modifier built from Dimens.Large is materialized against this
                        // composer before it is set on the node further down.
                        Modifier materializeModifier = ComposedLayout.materializeModifier(composer, paddedModifier);
                        NodeFactory constructor = ComposeNodeTokens.Constructor;
                        // The node group opened here stays open until composer.end(true) below. A
                        // new node is created only while inserting; otherwise the existing one is
                        // reused. The setters that follow apply to this node, and the texts
                        // emitted before end become its children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Checks.set(composer, ComposeNodeTokens.SetMeasurePolicy, measurePolicy);
                        Checks.set(composer, ComposeNodeTokens.SetCompositionContext, currentCompositionLocalMap);
                        NodeSetter setCompositeKeyHash = ComposeNodeTokens.SetCompositeKeyHash;
                        // The composite key hash is written only on insertion, or when the
                        // remembered value no longer matches, so an unchanged recomposition leaves
                        // it alone.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            ComposeRecomposer.rememberAndApply(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        Checks.set(composer, ComposeNodeTokens.SetModifier, materializeModifier);
                        TextStyleKey bodyProminent = TextStyleKey.BODY_PROMINENT;
                        // The three steps share one style and one set of trailing arguments, so
                        // they render identically.
                        TextHandshake.StyledText$default("1. Join with your Class Code", bodyProminent, null, null, 0, 0, composer, 54, 60);
                        TextHandshake.StyledText$default("2. Verify your email", bodyProminent, null, null, 0, 0, composer, 54, 60);
                        TextHandshake.StyledText$default("3. Create a password in Account recovery", bodyProminent, null, null, 0, 0, composer, 54, 60);
                        // The divider sits between the steps and the caption, with a modifier
                        // built from Dimens.Small.
                        DividerKt.Divider(composer, androidx.compose.foundation.layout.c_2.e(companion, Dimens.Small));
                        // The caption uses the CAPTION style instead of BODY_PROMINENT.
                        TextHandshake.StyledText$default("The code enrolls you; it is never your password. Securing the same account keeps this class, curriculum, progress, and messages available on Android, iPhone, and the Web.", TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
                        // Closes the node opened by startReusableNode. Without it, later content
                        // would nest inside this column.
                        composer.end(true);
                    }
                    // Unit is returned whether the branch skipped or emitted content.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The color is read from the theme palette on each composition, so the
                        // button text follows theme changes. Branches that pass a color use 52 as
                        // their last argument instead of 60.
                        long onPrimary = AppTheme.getColorPalette(composer).textOnAccent;
                        TextHandshake.StyledText$default("Continue", TextStyleKey.BODY_PROMINENT, null, new ColorFilterValue(onPrimary), 0, 0, composer, 54, 52);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // No color argument is passed here, so this prompt keeps the style's own
                        // color.
                        TextHandshake.StyledText$default("Already have an account? Sign in to restore progress", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 54, 60);
                    }
                    return Unit.INSTANCE;
                }
            // Handles kind 3, joinClassButton, and any other kind not listed above.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long onPrimary = AppTheme.getColorPalette(composer).textOnAccent;
                        TextHandshake.StyledText$default("Join Class", TextStyleKey.BODY_PROMINENT, null, new ColorFilterValue(onPrimary), 0, 0, composer, 54, 52);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
