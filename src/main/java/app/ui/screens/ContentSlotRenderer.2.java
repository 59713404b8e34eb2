// A piece of ContentSlotRenderer.java kept out of the build: the default (the role row) waits on
// the onboarding RoleIcons, StudentIcons, TeldedorColors, OnboardingRole and OnboardingKt members;
// its lines go back into ContentSlotRenderer.java when those build.
package app.ui.screens;

import app.account.ScreenContent;
import composable.ComposableLambdaFactory;
import functions.Function1;
import functions.Function2;
import functions.NoArgAction;
import internal.Intrinsics;
import kotlin.Unit;
import layout.Arrangement;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasure;
import layout.ColumnPolicies;
import layout.LayoutAlignment;
import layout.RowScope;
import layout.SpacerKt;
import material.ActionButton;
import material.IconDisplay;
import material.LabeledTextField;
import node.ComposeNodeCompanion;
import node.ComposeNodeTokens;
import node.NodeFactory;
import node.NodeSetter;
import app.defaults.HomeEntryFit;
import app.defaults.OnboardingKt;
import app.defaults.TeldedorColors;
import app.defaults.OnboardingRole;
import recompose.ComposeRecomposer;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.CompositionContext;
import app.ui.runtime.MutableState;
import app.regex.StringSearch;
import text.TextKt;
import typography.TextStyle;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.sync2.VerticalAlignment;
import vector.VectorIcon;
import app.cards.ConsentScreensKt;
import widgets.RoleIcons;
import widgets.StudentIcons;

/**
 * Draws one onboarding role row as a (composer, changed) slot. The switch has only a default
 * branch, so every kind draws the same row. state holds the OnboardingRole, content the
 * HomeEntryFit that decides whether the wide layout shows an icon, and flag picks the layout.
 */
public final class ContentSlotRenderer implements Function2 {
    /**
     * true gives the single-row layout, false the two-line column with a caption.
     */
    public final boolean flag;
    public final Object content;
    public final Object state;
    /**
     * Read by the switch, but each value reaches the default branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer) a;
                int mask = ((Number)b).intValue();
                // When the low two bits of the changed mask are 2 and the composer is skipping,
                // the whole row is skipped. For example, mask 2 with skipping on draws nothing,
                // while mask 0 or 3 always redraws.
                if ((mask & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    RowScope row = RowScope.INSTANCE;
                    VerticalAlignment alignCenter = Alignments.centerVertically;
                    OnboardingRole role = (OnboardingRole) this.state;
                    ModifierCompanion baseMod = ModifierCompanion.INSTANCE;
                    boolean wide = this.flag;
                    // The role's label is shown in both layouts; only its position differs.
                    String label = role.label;
                    if (wide) {
                        // Wide branch: a single row of optional icon, weighted label, spacer and
                        // badge. This replace group is closed by the end(false) at the bottom of
                        // the branch, so both branches leave the group stack balanced.
                        composer.startReplaceGroup(-372382717);
                        Modifier m = androidx.compose.foundation.layout.c_2.c(baseMod, 1.0f);
                        float titleSize = OnboardingKt.titleSize;
                        float step = 48.0f;
                        float offset = 0.0f;
                        Modifier g = androidx.compose.foundation.layout.c_2.g(m, step, offset, 2);
                        Modifier h = androidx.compose.foundation.layout.a_2.j(g, titleSize);
                        // The row starts its children at the start edge and centres them
                        // vertically.
                        LayoutAlignment topStart = BoxMeasurePolicy.rowMeasurePolicy(Arrangement.start, alignCenter, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext density = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedLayout.materialize(composer, h);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = ComposeNodeTokens.factory;
                        composer.startReusableNode();
                        // A new layout node is created only while inserting; on recomposition the
                        // existing node is reused, so the setters below must run in either case.
                        if (composer.inserting) composer.createNode(factory);
                        else composer.useNode();
                        // Measure policy, local map, key hash and modifier are written in this
                        // order onto the node just created or reused.
                        Checks.set(composer, ComposeNodeTokens.setMeasurePolicy, topStart);
                        Checks.set(composer, ComposeNodeTokens.setLocalMap, density);
                        NodeSetter layout = ComposeNodeTokens.setCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, so an unchanged hash is not written again on each
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeRecomposer.updateKeyHash(keyHash, composer, keyHash, layout);
                        }
                        Checks.set(composer, ComposeNodeTokens.setModifier, materialized);
                        // The icon sits in its own replace group, closed just after the if, so the
                        // groups stay in the same shape whether the icon is drawn or not.
                        composer.startReplaceGroup(1265965024);
                        HomeEntryFit fit = (HomeEntryFit) this.content;
                        // A role listed in compactRolesWithoutSymbol gets neither icon nor spacer,
                        // so its label starts at the row's start edge.
                        if (!fit.compactRolesWithoutSymbol.contains(role)) {
                            // Any role other than TELDEDOR gets the student icon; the same
                            // two-way split applies to the colours below.
                            VectorIcon icon = role == OnboardingRole.TELDEDOR
                                    ? RoleIcons.teldedor()
                                    : StudentIcons.student();
                            long iconColor = OnboardingKt.roleColor(role);
                            // Sized from cappedSize with 22 here, against 24 for the icon in the
                            // narrow layout.
                            Modifier iconMod = androidx.compose.foundation.layout.c_2.m(baseMod, OnboardingKt.cappedSize(22, offset, (U.p_2) composer, 2));
                            IconDisplay.icon(icon, null, iconMod, iconColor, composer, 48, 0);
                            float spacerW = OnboardingKt.iconSpacing;
                            Modifier spacerMod = androidx.compose.foundation.layout.c_2.q(baseMod, spacerW);
                            SpacerKt.spacer(composer, spacerMod);
                        }
                        composer.end(false);
                        TextStyle base = OnboardingKt.labelStyle;
                        // A two-way split: TELDEDOR takes teldedorAccent and every other role
                        // takes studentAccent.
                        long labelColor = role == OnboardingRole.TELDEDOR ? TeldedorColors.teldedorAccent : TeldedorColors.studentAccent;
                        // The label style is labelStyle with only the colour replaced by the one
                        // chosen above.
                        TextStyle labelStyle = TextStyle.copy(base, labelColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                        // The weighted label takes the width left over, which pushes the spacer
                        // and badge to the row's end.
                        Modifier rowFill = row.weighted(baseMod, true);
                        TextKt.basicText(label, rowFill, labelStyle, null, 0, false, 0, 0, null, composer, 0, 504);
                        float interSpacerW = OnboardingKt.labelSpacing;
                        Modifier interSpacer = androidx.compose.foundation.layout.c_2.q(baseMod, interSpacerW);
                        SpacerKt.spacer(composer, interSpacer);
                        OnboardingKt.RoleBadge(role, composer, 0);
                        // end(true) closes the row node started above, and end(false) closes the
                        // wide branch's replace group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Narrow branch: a column with its children 4 apart, holding a row of
                        // icon, spacer and badge, then the label, then the caption.
                        composer.startReplaceGroup(-371554552);
                        Modifier m = androidx.compose.foundation.layout.c_2.c(baseMod, 1.0f);
                        float titleSize = OnboardingKt.titleSize;
                        float step = 48.0f;
                        float offset = 0.0f;
                        Modifier g = androidx.compose.foundation.layout.c_2.g(m, step, offset, 2);
                        Modifier h = androidx.compose.foundation.layout.a_2.j(g, titleSize);
                        // Column children are spaced 4 apart and aligned to the start edge.
                        ColumnMeasure col = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(4), Alignments.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext density = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedLayout.materialize(composer, h);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = ComposeNodeTokens.factory;
                        composer.startReusableNode();
                        if (composer.inserting) composer.createNode(factory);
                        else composer.useNode();
                        NodeSetter measurePolicy = ComposeNodeTokens.setMeasurePolicy;
                        Checks.set(composer, measurePolicy, col);
                        NodeSetter densitySetter = ComposeNodeTokens.setLocalMap;
                        Checks.set(composer, densitySetter, density);
                        NodeSetter layout = ComposeNodeTokens.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeRecomposer.updateKeyHash(keyHash, composer, keyHash, layout);
                        }
                        NodeSetter modifierSetter = ComposeNodeTokens.setModifier;
                        Checks.set(composer, modifierSetter, materialized);
                        Modifier m2 = androidx.compose.foundation.layout.c_2.c(baseMod, 1.0f);
                        Modifier padded = androidx.compose.foundation.layout.a_2.n(m2, 0.0f, 0.0f, 0.0f, 2, 7);
                        VerticalAlignment baseline = alignCenter;
                        LayoutAlignment rowLayout = BoxMeasurePolicy.rowMeasurePolicy(Arrangement.start, baseline, composer, 48);
                        // The nested row needs its own key hash and local map, read here while the
                        // column node is open.
                        int keyHash2 = composer.compoundKeyHash;
                        CompositionContext density2 = composer.currentCompositionLocalMap();
                        Modifier materialized2 = ComposedLayout.materialize(composer, padded);
                        // The same factory and setters build the row node inside the column node,
                        // so it must be closed before the label and caption are added.
                        composer.startReusableNode();
                        if (composer.inserting) composer.createNode(factory);
                        else composer.useNode();
                        Checks.set(composer, measurePolicy, rowLayout);
                        Checks.set(composer, densitySetter, density2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            ComposeRecomposer.updateKeyHash(keyHash2, composer, keyHash2, layout);
                        }
                        Checks.set(composer, modifierSetter, materialized2);
                        // Unlike the wide branch, this branch has no compactRolesWithoutSymbol
                        // check, so the icon is drawn for every role.
                        VectorIcon icon = role == OnboardingRole.TELDEDOR
                                ? RoleIcons.teldedor()
                                : StudentIcons.student();
                        long iconColor2 = OnboardingKt.roleColor(role);
                        Modifier iconMod2 = androidx.compose.foundation.layout.c_2.m(baseMod, OnboardingKt.cappedSize(24, offset, (U.p_2) composer, 2));
                        IconDisplay.icon(icon, null, iconMod2, iconColor2, composer, 48, 0);
                        // The weighted spacer fills the middle of the row, which puts the badge at
                        // the far end, opposite the icon.
                        Modifier spaceConsumer = row.weighted(baseMod, true);
                        SpacerKt.spacer(composer, spaceConsumer);
                        OnboardingKt.RoleBadge(role, composer, 0);
                        // Closes the inner row; the label and caption that follow become the
                        // column's next children.
                        composer.end(true);
                        TextStyle labelBase = OnboardingKt.labelStyle;
                        long labelColor = role == OnboardingRole.TELDEDOR ? TeldedorColors.teldedorAccent : TeldedorColors.studentAccent;
                        TextStyle labelStyle = TextStyle.copy(labelBase, labelColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                        TextKt.basicText(label, null, labelStyle, null, 0, false, 0, 0, null, composer, 0, 506);
                        TextStyle captionBase = OnboardingKt.captionStyle;
                        // The caption keeps captionStyle but takes the secondaryText colour for
                        // every role.
                        TextStyle captionStyle = TextStyle.copy(captionBase, TeldedorColors.secondaryText, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                        TextKt.basicText(role.caption, null, captionStyle, null, 0, false, 0, 0, null, composer, 0, 506);
                        // end(true) closes the column node and end(false) closes the narrow
                        // branch's replace group.
                        composer.end(true);
                        composer.end(false);
                    }
                }
                // Unit is returned both when the row is drawn and when it is skipped.
                return Unit.INSTANCE;
            }
        }
    }
}
