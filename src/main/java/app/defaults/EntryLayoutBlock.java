/*
 * Places four measured children top to bottom inside a placement scope. The first two sit at x 0.
 * The third is centred using `iconSize` and the fourth using its own width. Each top position
 * builds on the one before: the previous top, plus the previous height, plus a gap. The first two
 * gaps come from `gapPair` scaled by `gapScale`, and the last comes from `offsetFunction` applied
 * to `iconSize`. `EntryMeasurePolicy` builds this block after measuring and hands it to `layout`.
 */
package app.defaults;

import intrinsics.Intrinsics;

import lang.Unit;

import math.MathUtils;

import measure.PlacementScope;
import measure.Placeable;

public final class EntryLayoutBlock implements functions.Function1 {
    public final int topPadding;

    public final Placeable firstPlaceable;

    public final kotlin.Triple gapPair;

    public final float gapScale;

    public final Placeable secondPlaceable;

    public final Placeable thirdPlaceable;

    public final int totalWidth;

    public final int iconSize;

    public final FeatureOffset offsetFunction;



    public final Placeable lastPlaceable;


    public EntryLayoutBlock(final int topPadding, final Placeable firstPlaceable,
                            final kotlin.Triple gapPair,
                            final float gapScale, final Placeable secondPlaceable, final Placeable thirdPlaceable, final int totalWidth, final int iconSize, final FeatureOffset offsetFunction, final Placeable lastPlaceable) {
        super();
        this.topPadding = topPadding;
        this.firstPlaceable = firstPlaceable;
        this.gapPair = gapPair;
        this.gapScale = gapScale;
        this.secondPlaceable = secondPlaceable;
        this.thirdPlaceable = thirdPlaceable;
        this.totalWidth = totalWidth;
        this.iconSize = iconSize;
        this.offsetFunction = offsetFunction;
        this.lastPlaceable = lastPlaceable;
    }

    @Override
    public final Object invoke(Object p0) {
        PlacementScope placementScope = (PlacementScope) p0;
        Intrinsics.checkNotNullParameter(
                placementScope, "$this$layout");
        float top = this.topPadding;
        PlacementScope.place(placementScope, this.firstPlaceable, 0, MathUtils.roundToInt(top));
        // Worked example: `topPadding` 16, first gap 14, `gapScale` 1.5 and first height 40 give
        // 14 × 1.5 + 40 + 16 = 77, which is rounded when placed.
        float secondTop = ((Number) this.gapPair.getFirst()).floatValue() * this.gapScale + (float) this.firstPlaceable.height + top;
        PlacementScope.place(placementScope, this.secondPlaceable, 0, MathUtils.roundToInt(secondTop));
        float thirdTop = ((Number) this.gapPair.getSecond()).floatValue() * this.gapScale + (float) this.secondPlaceable.height + secondTop;
        int n5 = this.iconSize;
        // Centred with `iconSize` instead of the placeable's own width. `EntryMeasurePolicy`
        // measures this placeable at exactly `iconSize` square, so the two agree.
        PlacementScope.place(
                placementScope, this.thirdPlaceable, (this.totalWidth - n5) / 2, MathUtils.roundToInt(thirdTop));
        // The gap below the icon is `offsetFunction(iconSize)` without scaling, added to the icon
        // height taken as `iconSize`. It can be negative when `FeatureOffset` returns −0.13 times
        // the size, pulling the last child upward.
        float lastTop = ((Number) this.offsetFunction.invoke(Integer.valueOf(n5))).floatValue() + n5 + thirdTop;
        Placeable placeable2 = this.lastPlaceable;
        PlacementScope.place(
                placementScope, placeable2, (this.totalWidth - placeable2.width) / 2, MathUtils.roundToInt(lastTop));
        return Unit.INSTANCE;

    }
}
