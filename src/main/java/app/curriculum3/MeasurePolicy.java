/*
 * Measures two children and decides whether the second fits beside the first or goes beneath it. c
 * measures both children, computes the vertical offset and the overall height, then hands
 * placement to a LayoutMeasure built from those values.
 */
package app.curriculum3;

import app.util.ValueComparator;

import app.background.Dimens;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MeasurePolicy implements D0.G_2 {
    public final boolean expanded;

    public MeasurePolicy(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final D0.H_2 c(D0.I_2 Layout, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter(Layout, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        long ownerConstraints = a1.a_2.a(constraints, 0, 0, 0, 0, 10);
        // Requires at least two measurables: index 0 is the first child and index 1 is the second.
        D0.S_2 first = ((D0.F_2) measurables.get(0)).a(a1.a_2.a(ownerConstraints, 0, Integer.MAX_VALUE, 0, 0, 13));
        D0.S_2 second = ((D0.F_2) measurables.get(1)).a(ownerConstraints);
        boolean hasSecond = second.e > 0;
        // Whether both children fit side by side in one row.
        boolean hasWith = hasSecond && ((first.e + Layout.j(Dimens.spacingSmall)) + second.e <= a1.a_2.h(constraints));
        // Example: first.e 100, spacingSmall 8 px, second.e 120 and h(constraints) 200 sum to 228
        // > 200, so hasWith is false and the second child is offset by first.f plus paddingMedium.
        int offset = hasWith ? 0 : first.f + Layout.j(Dimens.paddingMedium);
        // A second child that does not fit is placed only when expanded; a second child whose e is
        // 0 is never placed.
        boolean placeSecond = hasSecond && (hasWith || this.expanded);
        int optionsHeight = ((first.f + Layout.j(Dimens.paddingMedium)) + Layout.j(FlashcardScreensKt.iconSize * 0.9003559F));
        int minHeight = Layout.j(FlashcardScreensKt.paddingSmall);
        int height = ValueComparator.max(new int[]{first.f, this.expanded ? optionsHeight : 0, placeSecond ? second.f + offset : 0}, minHeight);
        int width = a1.a_2.h(constraints);
        LayoutMeasure factory = new LayoutMeasure(first, placeSecond, second, constraints, offset);
        return Layout.r0(width, height, K5.v_2.e, factory);
    }
}
