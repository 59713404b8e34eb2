/*
 * Measures a four-child layout and picks an icon size that lets the whole column fit a target
 * height. Children 0, 1 and 3 are measured against the full max width first. Then
 * `candidateHeights` is scanned in list order for the first size whose total, including the
 * `FeatureOffset` gap, is at most `maxHeight`, falling back to the last candidate. The icon, child
 * 2, is measured square at that size. Leftover height is split into three gaps that
 * `EntryLayoutBlock` uses when placing.
 */
package app.defaults;

import app.cards.ConstraintErrors;
import app.cards.ConstraintFactory;
import app.cards.SizeConstraints;

import collections.CollectionsKt2;
import collections.MapsKt;

import geometry.Constraints;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import math.MathUtils;

import measure.BoxMeasurePolicy;
import measure.Measurable;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

public final class EntryMeasurePolicy implements BoxMeasurePolicy {

    /**
     * Top padding before the first child, passed on as `EntryLayoutBlock.topPadding`.
     */
    public final int headerSpacing;

    public final float bottomSpacing;

    /**
     * Icon sizes tried in list order. The last one is the fallback when none fits.
     */
    public final ArrayList candidateHeights;

    public final int maxHeight;

    /**
     * The spare height is divided by this to get gap units, and `EntryLayoutBlock` multiplies the
     * units back by it.
     */
    public final float gap;
    public final HomeEntryFit fit;

    public final float horizontalPadding;


    public EntryMeasurePolicy(final int headerSpacing, final float bottomSpacing,ArrayList candidateHeights,
                              final int maxHeight,
                              final float gap, final HomeEntryFit fit, final float horizontalPadding) {
        super();

        this.headerSpacing = headerSpacing;
        this.bottomSpacing = bottomSpacing;
        this.candidateHeights = candidateHeights;

        this.maxHeight = maxHeight;

        this.gap = gap;
        this.fit = fit;

        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long measurable) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");

        int availableWidth;

        availableWidth = Constraints.maxWidth(measurable);
        Placeable firstPlaceable = ((Measurable) measurables.get(0)).measure(
                SizeConstraints.fixedWidth(availableWidth));
        Placeable secondPlaceable = ((Measurable) measurables.get(1)).measure(
                SizeConstraints.fixedWidth(availableWidth));
        // Child 3 is measured here but placed last. Child 2 is the icon, measured only after its
        // size is chosen.
        Placeable thirdPlaceable = ((Measurable) measurables.get(3)).measure(

                ConstraintFactory.widthBetween(availableWidth, 0,13));

        FeatureOffset offsetFn =
        new FeatureOffset(this.fit, this.horizontalPadding);

        int firstHeight = firstPlaceable.height;
        // Everything except the icon, its trailing offset and the gaps.
        float contentHeight = this.headerSpacing + firstHeight + secondPlaceable.height + thirdPlaceable.height;
        float baseHeight = contentHeight + this.bottomSpacing;
        List scales = ResponsiveSizes.scales;

        float targetHeight = this.maxHeight;

        // Pick the first candidate size whose total height still fits the target height
        Iterator iterator = this.candidateHeights.iterator();
        Object candidate;
        Number number;
        float withCandidate;
        // Example: base 500 and target 700, with candidates 200 then 160 and a list-style offset
        // of 20. 200 + 500 + 20 = 720 exceeds 700, while 160 + 500 + 20 = 680 fits, so 160 is
        // chosen.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            number = (Number) candidate;
            withCandidate = number.floatValue() + baseHeight;
        } while (!(((Number) offsetFn.invoke(number)).floatValue() + withCandidate <= targetHeight));
        Number found = (Number) candidate;
        // With no candidate fitting, the last one is used and the content height can then exceed
        // `maxHeight`.
        int n = (found == null ? (Number) CollectionsKt2.last(this.candidateHeights) : found).intValue();
        Measurable iconMeasurable = (Measurable) measurables.get(2);
        if (n < 0 || n < 0) {
            ConstraintErrors.throwIllegalArgument("width(" + n + ") and height(" + n + ") must be >= 0");
            throw null;
        }
        Placeable placeable2 = iconMeasurable.measure(ConstraintFactory.fixedSize(n, n, n, n));
        float knowledgeText3 = ((Number) offsetFn.invoke(n)).floatValue() + (baseHeight + n);

        // The layout is at least `maxHeight` tall, and any extra room becomes gap space.
        float f = Math.max(knowledgeText3, targetHeight);
        List scales2 = ResponsiveSizes.scales;

        // Spare space in gap units: `bottomSpacing` plus any height beyond the content, divided by
        // `gap`.
        float spare = (this.bottomSpacing + f - knowledgeText3) / this.gap;
        float third = spare / 3.0f;
        Float minGap = 14.0f;
        kotlin.Triple triple;
        // Equal gaps are used when a third is at least 14. Otherwise the outer gaps stay 14 and
        // the middle takes the rest, floored at 10. For example, spare 30 gives a third of 10, so
        // the gaps are 14, max(10, 2) = 10, 14.
        if (third >= 14.0f) {
            triple = new kotlin.Triple(third, third, third);
        } else {
            float middle = Math.max(10.0f, spare - 14.0f - 14.0f);
            triple = new kotlin.Triple(minGap, middle, minGap);
        }
        int height = MathUtils.roundToInt(f);
        // The icon placeable goes in the third position and child 3 in the last, matching the
        // order they are placed top to bottom.
        EntryLayoutBlock layoutBlock = new EntryLayoutBlock(this.headerSpacing, firstPlaceable, triple, this.gap, secondPlaceable, placeable2, availableWidth, n, offsetFn, thirdPlaceable);
        return measureScope.layout(availableWidth, height, MapsKt.EMPTY, layoutBlock);

    }
}
