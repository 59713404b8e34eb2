/*
 * Lays out the unblock banner inside a BoxWithConstraints and picks a column or a row from the
 * available width. When the unblock action is shown and the maximum width divided by density is
 * below 180, the text sits above a button placed by the button alignment. Otherwise the text takes
 * the row's remaining width and is followed by the button when showUnblock is true. In both
 * layouts the button's enabled argument is the negation of the enabled field. All inputs come from
 * the constructor, and the remembered slots hold only the semantics lambdas.
 */
package app.ui.moderation;

import app.ui.material.ActionButton;

import app.util.TextHandshake;

import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.ComposerKey;
import app.ui.runtime.CompositionContext;

import app.time.ErrorUtils;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.ui.onboarding.OnboardingSemanticsLambda;

import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.HorizontalAlignment;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.sync2.VerticalAlignment;

import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;

import graphics.ColorFilterValue;

import app.ui.semantics.ButtonColors;

import app.ui.node.ComposeNodeCompanion;
import app.ui.node.ComposeNodeTokens;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;

import app.ui.lambdas.ComposableLambda;

import app.functions.Function1;
import app.functions.Function3;
import app.functions.NoArgAction;

import app.intrinsics.Intrinsics;

import kotlin.Unit;

import app.ui.helpers.ComposeRecomposer;

import app.ui.layout.Arrangement;
import app.ui.layout.ArrangementPolicy;
import app.ui.layout.ArrangementSpacing;
import app.ui.layout.BoxMeasurePolicy;
import app.ui.layout.BoxWithConstraintsScope;
import app.ui.layout.ColumnMeasure;
import app.ui.layout.ColumnPolicies;
import app.ui.layout.LayoutAlignment;
import app.ui.layout.RowScope;

/**
 * Function3 invoked with the BoxWithConstraints scope, the Composer and change bits.
 */
public final class UnblockContent implements Function3 {
    public final boolean showUnblock;
    /**
     * The divisor that turns the scope's maximum width into the unit compared against 180.
     */
    public final float density;
    public final String text;
    public final boolean enabled;
    public final NoArgAction onUnblock;

    public UnblockContent(boolean showUnblock, float density, String text, boolean enabled, NoArgAction onUnblock) {
        this.showUnblock = showUnblock;
        this.density = density;
        this.text = text;
        this.enabled = enabled;
        this.onUnblock = onUnblock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 6 are unset, the composer compares the scope itself and adds 4 if it changed
        // or 2 if not; a value of 18 under mask 19 then allows a skip. For example, 16 with an
        // unchanged scope becomes 18, which can skip, while 0 becomes 2 and composes.
        if ((((($changed & 6) == 0 ? $changed | ($composer.changed($this$BoxWithConstraints) ? 4 : 2) : $changed) & 19) == 18) && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ComposerKey it = ComposerEmpty.EMPTY;
            String str = this.text;
            Modifier modifier = ModifierCompanion.INSTANCE;
            boolean z = this.enabled;
            boolean z2 = this.showUnblock;
            boolean z3 = true;
            // Narrow space: text above the button in a column
            if (z2 && Float.compare($this$BoxWithConstraints.getMaxWidth() / this.density, 180) < 0) {
                $composer.startReplaceGroup(982504462);
                // The column fills the width and is padded by Dimens.contentPadding.
                Modifier modifierF = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), Dimens.contentPadding);
                ArrangementSpacing arrangementSpacing = Arrangement.start;
                ArrangementPolicy policy = Arrangement.spacedBy(Dimens.itemSpacing);
                HorizontalAlignment horizontal = Alignments.columnAlignment;
                ColumnMeasure measurePolicyA = ColumnPolicies.columnMeasurePolicy(policy, horizontal, $composer, 0);
                int compositeKeyHash = $composer.compositeKeyHash;
                CompositionContext compositionContextM = $composer.currentCompositionLocalMap();
                Modifier modifierD = ComposedLayout.materialize($composer, modifierF);
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeFactory factory = ComposeNodeTokens.factory;
                // The column node stays open until endGroup(true) after the button.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Checks.set($composer, ComposeNodeTokens.setMeasurePolicy, measurePolicyA);
                Checks.set($composer, ComposeNodeTokens.setLocalMap, compositionContextM);
                NodeSetter nodeSetter = ComposeNodeTokens.setKeyHash;
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash.
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                    ComposeRecomposer.updateKeyHash(compositeKeyHash, $composer, compositeKeyHash, nodeSetter);
                }
                Checks.set($composer, ComposeNodeTokens.setModifier, modifierD);
                TextStyleKey textStyleKey = TextStyleKey.CALLOUT;
                long jThen = SerenityTheme.getColorPalette($composer).mutedText;
                $composer.startReplaceGroup(-1941873750);
                Object obj4 = $composer.rememberedValue();
                // This semantics lambda is built on first composition and reused afterwards.
                if (obj4 == it) {
                    obj4 = new OnboardingSemanticsLambda(29);
                    $composer.updateRememberedValue(obj4);
                }
                Function1 function1 = (Function1) obj4;
                $composer.endGroup(false);
                String str2 = str;
                // The text uses the callout style in the palette's muted colour.
                TextHandshake.styledText(str2, textStyleKey, ButtonColors.semantics(modifier, false, function1), new ColorFilterValue(jThen), 0, 0, $composer, 48, 48);
                HorizontalAlignment horizontal2 = Alignments.buttonAlignment;
                // HorizontalAlignElement places the button by Alignments.buttonAlignment within
                // the column, and the tag lets tests find it.
                Modifier modifierAligned = androidx.compose.ui.platform.a_2.a(new HorizontalAlignElement(horizontal2), "conversation.unblock");
                ComposableLambda composableLambda = CommunityRulesComposables.unblockConfirmAction;
                ActionButton.secondary(this.onUnblock, modifierAligned, !z, null, null, null, null, null, null, composableLambda, $composer, 805306368, 504);
                // Closes the column node, then the branch's replace group.
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                // Wide space: text and button in one row
                $composer.startReplaceGroup(983077714);
                // The row gets the same full-width modifier and padding as the column, so
                // switching layouts does not move the edges.
                Modifier modifierF2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), Dimens.contentPadding);
                VerticalAlignment vertical = Alignments.rowAlignment;
                ArrangementSpacing arrangementSpacing2 = Arrangement.start;
                // Row children are spaced by Dimens.itemSpacing and share the row's vertical
                // alignment.
                LayoutAlignment layoutAlignmentB = BoxMeasurePolicy.rowMeasurePolicy(Arrangement.spacedBy(Dimens.itemSpacing), vertical, $composer, 48);
                int compositeKeyHash2 = $composer.compositeKeyHash;
                CompositionContext compositionContextM2 = $composer.currentCompositionLocalMap();
                Modifier modifierD2 = ComposedLayout.materialize($composer, modifierF2);
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeFactory factory2 = ComposeNodeTokens.factory;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory2);
                } else {
                    $composer.useNode();
                }
                Checks.set($composer, ComposeNodeTokens.setMeasurePolicy, layoutAlignmentB);
                Checks.set($composer, ComposeNodeTokens.setLocalMap, compositionContextM2);
                NodeSetter nodeSetter2 = ComposeNodeTokens.setKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                    ComposeRecomposer.updateKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, nodeSetter2);
                }
                Checks.set($composer, ComposeNodeTokens.setModifier, modifierD2);
                RowScope rowScope = RowScope.INSTANCE;
                TextStyleKey textStyleKey2 = TextStyleKey.CALLOUT;
                long jThen2 = SerenityTheme.getColorPalette($composer).mutedText;
                // With a weight and fill set to true, the text takes all width the button leaves,
                // which pushes the button to the row's end.
                Modifier modifier2 = rowScope.weight(modifier, true);
                $composer.startReplaceGroup(-1941844470);
                Object obj5 = $composer.rememberedValue();
                if (obj5 == it) {
                    // This is a separate semantics lambda from the column branch's, created once
                    // in its own group.
                    obj5 = new SemanticsLambda(0);
                    $composer.updateRememberedValue(obj5);
                }
                Function1 function12 = (Function1) obj5;
                $composer.endGroup(false);
                String str3 = str;
                TextHandshake.styledText(str3, textStyleKey2, ButtonColors.semantics(modifier2, false, function12), new ColorFilterValue(jThen2), 0, 0, $composer, 48, 48);
                $composer.startReplaceGroup(-1941841879);
                // The button is emitted only when showUnblock is true, inside its own replace
                // group so its presence can change without shifting later slots.
                if (z2) {
                    Modifier modifierTagged = androidx.compose.ui.platform.a_2.a(modifier, "conversation.unblock");
                    ComposableLambda composableLambda2 = CommunityRulesComposables.unblockFallbackAction;
                    NoArgAction noArgAction = this.onUnblock;
                    // Gives z3 the value of !enabled, the same rule the column branch applies
                    // inline.
                    if (z) {
                        z3 = false;
                    }
                    ActionButton.secondary(noArgAction, modifierTagged, z3, null, null, null, null, null, null, composableLambda2, $composer, 805306416, 504);
                }
                // The three flags match the groups still open here, innermost first: the button
                // replace group (false), the row node (true) and the branch replace group (false).
                ErrorUtils.endGroups($composer, false, true, false);
            }
        }
        return Unit.INSTANCE;
    }
}
