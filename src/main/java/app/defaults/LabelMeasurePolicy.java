/*
 * Measures two stacked children at the full max width. Child 1 is measured first. When a
 * `targetHeight` is given and the height it leaves is at least `minimumWidth`, child 0 is measured
 * at exactly that leftover height; otherwise child 0 takes its natural height at the fixed width.
 * The layout's height is the two children's heights added, and placing them is handed to
 * `ComposeLambda`.
 */
package app.defaults;

import app.cards.ConstraintErrors;
import app.cards.ConstraintFactory;
import app.cards.SizeConstraints;

import collections.MapsKt;

import app.ui.students.ComposeLambda;

import geometry.Constraints;

import intrinsics.Intrinsics;

import java.util.List;

import measure.BoxMeasurePolicy;
import measure.Measurable;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

public final class LabelMeasurePolicy implements BoxMeasurePolicy {

    public final Integer targetHeight;

    /**
     * The smallest leftover height at which child 0 is given a fixed height.
     */
    public final int minimumWidth;

    public LabelMeasurePolicy(final int minimumWidth, final Integer targetHeight) {
        super();
        this.targetHeight = targetHeight;
        this.minimumWidth = minimumWidth;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long measurable) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");

        int availableWidth;

        availableWidth = Constraints.maxWidth(measurable);
        Placeable secondPlaceable = ((Measurable) measurables.get(1)).measure(
                SizeConstraints.fixedWidth(availableWidth));
        Integer target = this.targetHeight;

        Integer someInteger;

        if (target != null) {
            // Example: target 300 with child 1 at 120 leaves 180. With `minimumWidth` 100, child 0
            // is fixed at 180, so the total is exactly 300.
            someInteger = target.intValue() - secondPlaceable.height;
        } else {
            someInteger = null;
        }
        Placeable firstPlaceable;
        // A null target or too little leftover falls back to natural height, so the total can then
        // differ from `targetHeight`.
        if (someInteger != null && someInteger.intValue() >= this.minimumWidth) {
            Measurable firstMeasurable = (Measurable) measurables.get(0);
            int firstHeight = someInteger;
            // Negative width or height is reported through `ConstraintErrors` before the exact
            // constraints are built.
            if (availableWidth < 0 || firstHeight < 0) {
                ConstraintErrors.throwIllegalArgument("width(" + availableWidth + ") and height(" + firstHeight + ") must be >= 0");
                throw null;
            }
            firstPlaceable = firstMeasurable.measure(
                    ConstraintFactory.fixedSize(availableWidth, availableWidth, firstHeight, firstHeight));
        } else {
            firstPlaceable = ((Measurable) measurables.get(0)).measure(
                    SizeConstraints.fixedWidth(availableWidth));
        }
        int height = firstPlaceable.height + secondPlaceable.height;
        ComposeLambda placement = new ComposeLambda(firstPlaceable, 2, secondPlaceable);
        return measureScope.layout(availableWidth, height, MapsKt.EMPTY, placement);
    }
}
