/*
 * Provides two lambdas keyed on `mode` that react to whether `scrollState.items` has any entries.
 * Mode 0 is a graphics-layer block that sets alpha to 1 when there is at least one item and to 0
 * otherwise. Any other mode draws the content and then, when items exist, paints a vertical linear
 * gradient rectangle over it. The gradient holds the start color from 0 to 0.88 of its length and
 * reaches the end color at 1.
 */
package app.defaults;

import app.ui3.ScrollState;

import app.util.OffsetFactory;

import drawing.DrawScopes;

import graphics.ColorFilterValue;
import graphics.GraphicsLayerScope;
import graphics.LinearGradient;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

import lang.Unit;

import node.ContentDrawScope;

public final class FadeDrawModifier implements functions.Function1 {
    public final int mode;
    public final ScrollState scrollState;


    public FadeDrawModifier(ScrollState scrollState, int mode) {
        this.mode = mode;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0 -> {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) p0;
                Intrinsics.checkNotNullParameter(
                        graphicsLayerScope, "$this$graphicsLayer");
                // Alpha is all or nothing: any item makes the layer fully visible, and none hides
                // it.
                graphicsLayerScope.setAlpha(this.scrollState.items.count() > 0 ? 1 : 0);
                return Unit.INSTANCE;
            }
            default -> {
                ContentDrawScope contentDrawScope = (ContentDrawScope) p0;
                Intrinsics.checkNotNullParameter(
                        contentDrawScope, "$this$drawWithContent");
                // Drawing the content first puts the gradient on top of it. With no items, only
                // the content is drawn.
                contentDrawScope.drawContent();
                if (this.scrollState.items.count() > 0) {
                    // Fade the bottom edge of the content while it is scrolled
                    kotlin.Pair[] pairArr = new kotlin.Pair[3];
                    Float start = 0.0f;
                    long startColor = ColorFilterValue.startColor;
                    pairArr[0] = new kotlin.Pair(start, new ColorFilterValue(startColor));
                    // Holding the start color at both 0 and 0.88 keeps most of the area at one
                    // color, so the change happens only in the last 12 percent.
                    Float fadeStart = 0.88f;
                    pairArr[1] = new kotlin.Pair(fadeStart, new ColorFilterValue(startColor));
                    Float end = 1.0f;
                    pairArr[2] = new kotlin.Pair(end, new ColorFilterValue(ColorFilterValue.endColor));
                    kotlin.Pair[] pairs = Arrays.copyOf(pairArr, 3);
                    long startOffset = OffsetFactory.of(0.0f, 0.0f);
                    long endOffset = OffsetFactory.of(0.0f, Float.POSITIVE_INFINITY);
                    int length = pairs.length;
                    ArrayList colors = new ArrayList<>(length);
                    int index = 0;
                    // The color list and stop list are split from the same pairs, so both have the
                    // same length and the same stop order.
                    for (int colorIndex = 0; colorIndex < length; colorIndex++) {
                        long value = ((ColorFilterValue) pairs[colorIndex].getSecond()).value;
                        colors.add(new ColorFilterValue(value));
                    }
                    int stopCount = pairs.length;
                    ArrayList stops = new ArrayList<>(stopCount);
                    for (; index < stopCount; index++) {
                        stops.add(Float.valueOf(((Number) pairs[index].getFirst()).floatValue()));
                    }
                    // Paints one rectangle filled with the gradient. `LinearGradient` receives the
                    // colors and stops as parallel lists, so they must stay the same length.
                    DrawScopes.drawRect(contentDrawScope,
                            new LinearGradient(colors, stops, startOffset, endOffset, 0),
                            0L, 0L, 0.0f, null, 6, 62);
                }

            }

        }
        return Unit.INSTANCE;

    }


}
