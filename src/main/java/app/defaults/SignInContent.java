/*
 * Emits one row as a composable body: a leading fixed-width box with a sign-in icon, a "Sign In"
 * title taking the remaining width, and a trailing fixed-width box with a second icon. All three
 * layout nodes go through the same `Composer` sequence. It reads the key hash and locals,
 * materializes the modifier, and starts a node. It creates the node when inserting and reuses it
 * otherwise. It then sets the measure policy, locals, key hash and modifier, emits the children,
 * and ends the node. `spacing` sets the width of both side boxes.
 */
package app.defaults;

import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.HorizontalAlignment;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.sync2.VerticalAlignment;

import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.CompositionContext;

import app.util.IconHelper;
import app.util.UrlEncoder;

import basictext.TextKt;

import excel.reader.WorkbookSheetsHandler;

import graphics.Color;
import graphics.ColorFilterValue;

import intrinsics.Intrinsics;

import lang.Unit;

import layout.Arrangement;
import layout.BoxLayoutFactory;
import layout.LayoutAlignment;
import layout.RowPolicies;
import layout.RowScope;

import material.IconDisplay;

import measure.BoxMeasurePolicy;

import node.ComposeNodeTokens;
import node.NodeFactory;
import node.NodeSetter;

import support.ComposeRecomposer;

import text.TextStyle;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class SignInContent implements functions.Function2 {
    public final float spacing;

    public SignInContent(float spacing) {
        super();
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer2 = (Composer) p0;
        // With bit value 2 set and bit value 1 clear on a composer that can skip, the whole row is
        // left out.
        if ((((Number) p1).intValue() & 3) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;

            // Row holding a leading icon box, the title and a trailing icon box
            Modifier modifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 52, 0.0f, 2), 20, 14);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // `Arrangement.spacedBy(8)` and vertical centring go to `RowPolicies.columnPolicy` to
            // give the row's measure policy.
            LayoutAlignment rowPolicy = RowPolicies.columnPolicy(Arrangement.spacedBy(8), centerVertically, composer2, 54);
            // Captured before the node starts, then applied to it below through the node setters.
            final int compositeKeyHash = composer2.compositeKeyHash;
            CompositionContext currentCompositionLocalScope = composer2.getCompositionLocals();
            Modifier materialized = ComposedLayout.materialize(composer2, modifier);
            final NodeFactory factory = ComposeNodeTokens.constructor;
            composer2.startNode();

            // When inserting, a new node is made from the factory. On recomposition the node
            // already at this slot is reused, and the setters below update it.
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeNodeTokens.setMeasurePolicy;
            // Values reach the node in this order: measure policy, locals, key hash, modifier. The
            // two boxes repeat the same order.
            Checks.setValue(composer2, setMeasurePolicy, rowPolicy);
            final NodeSetter setLocals = ComposeNodeTokens.setLocals;
            Checks.setValue(composer2, setLocals, currentCompositionLocalScope);
            final NodeSetter setCompositeKeyHash = ComposeNodeTokens.setCompositeKeyHash;
            // The key hash is applied only for a new node or when the remembered value differs
            // from the current hash, so an unchanged hash causes no update.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeRecomposer.reconcile(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            final NodeSetter setModifier = ComposeNodeTokens.setModifier;
            Checks.setValue(composer2, setModifier, materialized);

            // Supplies `weight` for the title below.
            RowScope rowScope = RowScope.instance;
            // Both side boxes use this width, so the title sits between two boxes of equal width.
            float boxWidth = this.spacing;
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.q(companion, boxWidth);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Children of each box are aligned with `Alignments.centerHorizontally`.
            BoxMeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(centerHorizontally, false);
            final int compositeKeyHash2 = composer2.compositeKeyHash;
            CompositionContext boxLocals = composer2.getCompositionLocals();
            Modifier boxMaterialized = ComposedLayout.materialize(composer2, boxModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Checks.setValue(composer2, setMeasurePolicy, boxPolicy);
            Checks.setValue(composer2, setLocals, boxLocals);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                ComposeRecomposer.reconcile(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash);
            }
            Checks.setValue(composer2, setModifier, boxMaterialized);

            // The login icon is built once and cached
            ImageVector icon = UrlEncoder.cachedIcon;
            // Built only while the shared cache is null; later calls reuse the stored vector.
            if (icon == null) {
                ImageVectorBuilder imageVector = new ImageVectorBuilder(
                        "AutoMirrored.Filled.Login", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = VectorDefaults.defaultFillType;
                Color fill = new Color(ColorFilterValue.startColor);
                WorkbookSheetsHandler pathBuilder = new WorkbookSheetsHandler();
                // The commands run in this order and form two subpaths, each ended by `closePath`.
                pathBuilder.quadTo(11.0f, 7.0f);
                pathBuilder.lineTo(9.6f, 8.4f);
                pathBuilder.moveTo(2.6f, 2.6f);
                pathBuilder.lineToHorizontal(2.0f);
                pathBuilder.verticalArcTo(2.0f);
                pathBuilder.lineToVertical(10.2f);
                pathBuilder.moveTo(-2.6f, 2.6f);
                pathBuilder.lineTo(11.0f, 17.0f);
                pathBuilder.moveTo(5.0f, -5.0f);
                pathBuilder.lineTo(11.0f, 7.0f);
                pathBuilder.closePath();
                pathBuilder.quadTo(20.0f, 19.0f);
                pathBuilder.lineToVertical(-8.0f);
                pathBuilder.verticalArcTo(2.0f);
                pathBuilder.lineToVertical(8.0f);
                pathBuilder.smoothCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.horizontalArcTo(5.0f);
                pathBuilder.smoothCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.lineToVertical(-8.0f);
                pathBuilder.verticalArcTo(2.0f);
                pathBuilder.lineToVertical(8.0f);
                pathBuilder.horizontalArcTo(19.0f);
                pathBuilder.closePath();
                // The finished path is added with the start color as its fill.
                ImageVectorBuilder.addPath(imageVector, pathBuilder.sheets, fill);
                icon = imageVector.build();
                UrlEncoder.cachedIcon = icon;
            }
            // Both icons share this tint.
            long tint = ColorFilterValue.tint;
            // Icon size comes from `OnboardingKt.cappedSize` with 24 as its first argument.
            IconDisplay.show(icon, null, androidx.compose.foundation.layout.c_2.m(companion, OnboardingKt.cappedSize(24, 0.0f, (U.p_2) composer2, 2)), tint, composer2, 3120, 0);
            // Closes the leading box so the title is emitted as the row's next child.
            composer2.endNode(true);

            TextStyle titleStyle = OnboardingKt.titleStyle;
            // `weight` with true lets the title fill the width left by the two boxes.
            TextKt.Text("Sign In", rowScope.weight(companion, true), titleStyle, null, 0, false, 0, 0, null, composer2, 390, 504);

            Modifier trailingModifier = androidx.compose.foundation.layout.c_2.q(companion, boxWidth);
            BoxMeasurePolicy trailingPolicy = BoxLayoutFactory.boxMeasurePolicy(centerHorizontally, false);
            final int compositeKeyHash3 = composer2.compositeKeyHash;
            CompositionContext trailingLocals = composer2.getCompositionLocals();
            Modifier trailingMaterialized = ComposedLayout.materialize(composer2, trailingModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Checks.setValue(composer2, setMeasurePolicy, trailingPolicy);
            Checks.setValue(composer2, setLocals, trailingLocals);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                ComposeRecomposer.reconcile(compositeKeyHash3, composer2, compositeKeyHash3, setCompositeKeyHash);
            }
            Checks.setValue(composer2, setModifier, trailingMaterialized);
            // The trailing icon comes from `IconHelper.icon()`, not from the cached vector.
            IconDisplay.show(IconHelper.icon(), null, androidx.compose.foundation.layout.c_2.m(companion, OnboardingKt.cappedSize(24, 0.0f, (U.p_2) composer2, 2)), tint, composer2, 3120, 0);
            // This `endNode` closes the trailing box and the next one closes the row. Dropping
            // either would leave the node tree unbalanced.
            composer2.endNode(true);
            composer2.endNode(true);

        }

        // Unit is returned from both the skipped path and the composed path.
        return Unit.INSTANCE;
    }
}
