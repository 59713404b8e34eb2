package app.about;

import collections.MapsKt;

import functions.Function1;
import functions.Function3;

import kotlin.Unit;

import layout.Measurable;
import layout.MeasureScope;
import layout.Placeable;
import layout.PlacementScope;

/**
 * The layout block around the About screen's badge: measures the badge, reports its size less the inset on
 * each side and places it shifted up and left by the inset, so the art's margin is trimmed.
 */
public final class BadgeLayoutLambda implements Function3 {
    public final float inset;

    public BadgeLayoutLambda(float inset) {
        this.inset = inset;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        MeasureScope measureScope = (MeasureScope) scope;
        Placeable placeable = ((Measurable) measurable).measure(constraints);
        int insetPx = measureScope.roundToPx(this.inset);
        int width = Math.max(0, placeable.width - 2 * insetPx);
        int height = Math.max(0, placeable.height - 2 * insetPx);
        return measureScope.layout(width, height, MapsKt.EMPTY, new Function1() {
            @Override
            public Object invoke(Object placementScope) {
                PlacementScope.place(placementScope, placeable, -insetPx, -insetPx);
                return Unit.INSTANCE;
            }
        });
    }
}
