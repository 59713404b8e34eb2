/*
 * Renders the body of an account info card from a column scope, a composer and change flags. It
 * emits one row holding a leading icon, a weighted column with the headline and caption, an
 * optional count label when newCount is positive, and a trailing account icon. When showIcon is
 * false, the leading icon is a vector built on first use and kept in the shared FlowHolder.cached
 * field, so every later card reuses it. Each layout node follows the same sequence: get a measure
 * policy, capture the key hash, locals and materialized modifier, start a reusable node, create or
 * reuse it, apply the setters, and later close it with end(true).
 */
package app.account.ui;

import material.IconDisplay;

import app.util.InfoIcons;
import app.util.TextHandshake;

import strings.ToStringHelper;

import app.cards.FilledIcons;
import app.cards.FlowHolder;

import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.CompositionContext;

import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.sync2.VerticalAlignment;

import app.background.AppTheme;
import app.background.Dimens;
import app.background.TextStyleKey;

import app.time.ErrorUtils;

import node.ComposeNodeTokens;
import node.NodeFactory;
import node.NodeSetter;

import functions.Function3;

import internal.Intrinsics;

import lang.Unit;

import graphics.ColorFilterValue;
import graphics.SolidBrush;

import compose.ComposeRecomposer;

import paths.PathBuilder;

import vector.IconDefaults;
import vector.ImageVector;
import vector.VectorBuilder;

import layout.Arrangement;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasure;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.RowMeasure;
import layout.RowScope;

/**
 * Implements the three-argument function type so the card host can call it with its scope, the
 * composer and the changed flags.
 */
public final class InfoCard implements Function3 {
    /**
     * True uses FilledIcons.icon() as the leading icon; false uses the cached vector built in
     * invoke.
     */
    public final boolean showIcon;

    /**
     * Only values above zero add the accent label; zero or negative values leave the optional
     * group empty.
     */
    public final int newCount;

    public final String headline;

    public final String caption;

    /**
     * The parameter order (count, headline, caption, flag) differs from the field order, so
     * callers must match this signature and not the field layout.
     */
    public InfoCard(int newCount, String headline, String caption, boolean showIcon) {
        this.showIcon = showIcon;
        this.newCount = newCount;
        this.headline = headline;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skipping needs bit 0x10 set and bit 0x01 clear in changed, plus a composer that reports
        // skipping. With changed = 16, 16 & 0x11 = 16 and the body is skipped. With changed = 17
        // the result is 17, so the card is composed again.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), Dimens.cardPadding);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangement.start;
            // Items in the row are spaced by Dimens.spacingMedium and centered vertically. The
            // start arrangement read just above is not used by this policy.
            RowMeasure rowPolicy = BoxMeasurePolicy.measure(Arrangement.spacedBy(Dimens.spacingMedium), centerVertically,
                    composer, 0x30);
            // The key hash, locals and materialized modifier are captured before the node starts,
            // so they describe the slot where the row begins.
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionLocalScope();
            Modifier rowMaterialized = ComposedLayout.materialize(composer, rowModifier);
            NodeFactory nodeFactory = ComposeNodeTokens.constructor;
            composer.startReusableNode();
            // On first composition a new node is created from the factory; on later passes the
            // node already in this slot is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeTokens.setMeasurePolicy;
            Checks.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setCompositionLocals = ComposeNodeTokens.setCompositionLocals;
            Checks.set(composer, setCompositionLocals, rowLocals);
            NodeSetter updateBlock = ComposeNodeTokens.updateBlock;
            // The compound key hash is written only when inserting or when the remembered value
            // differs, which avoids redundant updates on stable recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRecomposer.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, updateBlock);
            }
            NodeSetter setModifier = ComposeNodeTokens.setModifier;
            Checks.set(composer, setModifier, rowMaterialized);
            RowScope rowScope = RowScope.INSTANCE;
            // When showIcon is true, the outlined vector and its cache are never touched.
            ImageVector leadingIcon;
            if (showIcon) {
                leadingIcon = FilledIcons.icon();
            } else {
                leadingIcon = FlowHolder.cached;
                // Built once on first use, then reused from the cache.
                if (leadingIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = IconDefaults.fillType;
                    long black;
                    // The black value is captured once so the outer and inner paths are filled
                    // with the same color.
                    SolidBrush outerBrush = new SolidBrush(black = ColorFilterValue.black);
                    PathBuilder outer = ErrorUtils.newPath(12.0F, 2.0F);
                    outer.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    outer.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    outer.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    outer.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    outer.close();
                    outer.moveTo(7.35F, 18.5F);
                    outer.curveTo(8.66F, 17.56F, 10.26F, 17.0F, 12.0F, 17.0F);
                    outer.reflectiveCurveToRelative(3.34F, 0.56F, 4.65F, 1.5F);
                    outer.curveTo(15.34F, 19.44F, 13.74F, 20.0F, 12.0F, 20.0F);
                    outer.reflectiveCurveTo(8.66F, 19.44F, 7.35F, 18.5F);
                    outer.close();
                    outer.moveTo(18.14F, 17.12F);
                    outer.lineTo(18.14F, 17.12F);
                    outer.curveTo(16.45F, 15.8F, 14.32F, 15.0F, 12.0F, 15.0F);
                    outer.reflectiveCurveToRelative(-4.45F, 0.8F, -6.14F, 2.12F);
                    outer.lineToRelative(0.0F, 0.0F);
                    outer.curveTo(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
                    outer.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                    outer.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    outer.curveTo(20.0F, 13.95F, 19.3F, 15.73F, 18.14F, 17.12F);
                    outer.close();
                    // The outer path is added to the builder before the inner path.
                    VectorBuilder.addPath(builder, outer.nodes, outerBrush);
                    SolidBrush innerBrush = new SolidBrush(black);
                    PathBuilder inner = ErrorUtils.newPath(12.0F, 6.0F);
                    inner.curveToRelative(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
                    inner.reflectiveCurveTo(10.07F, 13.0F, 12.0F, 13.0F);
                    inner.reflectiveCurveToRelative(3.5F, -1.57F, 3.5F, -3.5F);
                    inner.reflectiveCurveTo(13.93F, 6.0F, 12.0F, 6.0F);
                    inner.close();
                    inner.moveTo(12.0F, 11.0F);
                    inner.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    inner.reflectiveCurveTo(11.17F, 8.0F, 12.0F, 8.0F);
                    inner.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                    inner.reflectiveCurveTo(12.83F, 11.0F, 12.0F, 11.0F);
                    inner.close();
                    VectorBuilder.addPath(builder, inner.nodes, innerBrush);
                    leadingIcon = builder.build();
                    // Storing the result here makes the null check above fail on later calls, so
                    // the path building runs at most once while the cache stays set.
                    FlowHolder.cached = leadingIcon;
                }
            }
            IconDisplay.icon(leadingIcon, null, null, 0L, composer, 0x30, 12);
            // The row's weight modifier lets the text column take the width left between the two
            // icons.
            Modifier columnModifier = rowScope.weight(modifierCompanion, true);
            ColumnMeasure columnPolicy = ColumnPolicies.measure(Arrangement.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalScope();
            Modifier columnMaterialized = ComposedLayout.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Checks.set(composer, setMeasurePolicy, columnPolicy);
            Checks.set(composer, setCompositionLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeRecomposer.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, updateBlock);
            }
            Checks.set(composer, setModifier, columnMaterialized);
            // Headline and caption are children of the column node, because it stays open until
            // the end call below.
            TextStyleKey headlineStyle = TextStyleKey.HEADLINE;
            TextHandshake.StyledText(headline, headlineStyle, null, null, 0, 0, composer, 0x30, 60);
            TextStyleKey captionStyle = TextStyleKey.CAPTION;
            TextHandshake.StyledText(caption, captionStyle, null, null, 0, 0, composer, 0x30, 60);
            // Closes only the column. The count label and trailing icon that follow go into the
            // row.
            composer.end(true);
            // The conditional label sits in its own replace group, so the slot layout stays
            // aligned whether the label is emitted or not. For example, newCount = 3 emits the
            // label, and newCount = 0 leaves the group empty.
            composer.startReplaceGroup(-421269868);
            int count = newCount;
            if (count > 0) {
                // Joins the count with " new" to build the label text.
                String label = ToStringHelper.concat(count, " new");
                // The accent color is read from the theme on each composition, so theme changes
                // reach the label.
                long accent = AppTheme.colors(composer).accent;
                TextHandshake.StyledText(label, captionStyle, null, new ColorFilterValue(accent), 0, 0, composer, 0x30, 52);
            }
            composer.end(false);
            // The trailing icon is emitted after the optional group and still inside the row.
            IconDisplay.icon(InfoIcons.accountIcon(), null, null, 0L, composer, 0x30, 12);
            // Closes the row node that was started before the leading icon.
            composer.end(true);
        }
        // Unit is returned on both the skip path and the compose path.
        return Unit.INSTANCE;
    }
}
