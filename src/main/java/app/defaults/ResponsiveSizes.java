/*
 * Derives a content width, a list of square item sizes and a spacing from an available width.
 */
package app.defaults;

import collections.CollectionUtils;
import collections.ListsKt;

import java.util.ArrayList;
import java.util.List;

import math.MathUtils;

public final class ResponsiveSizes {

    public static final List scales;
    public final float maxWidth;
    public final ArrayList itemSizes;
    public final float spacing;

    static {
        // Shared scale steps. `EntryMeasurePolicy` reads this list as well.
        scales = ListsKt.listOf(new Float[]{1.0f, 0.84f, 0.68f, 0.52f});
    }

    public ResponsiveSizes(float availableWidth) {
        // The side margin is 24 below 380 and 28 otherwise, taken twice, and the result is clamped
        // to 200..480. For example, 360 gives 360 − 48 = 312.
        this.maxWidth = Math.max(200.0f, Math.min(availableWidth - ((availableWidth < 380.0f ? 24.0f : 28.0f) * 2), 480.0f));
        // Continuing the example: 312 × 0.78 = 243.36, which is under the 330 cap.
        float maxCardSize = Math.min(this.maxWidth * 0.78f, 330.0f);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(scales, 10));

        for (Number scale : (Iterable<Number>) scales) {
            float floatValue = scale.floatValue();
            // Each size is rounded and then floored at 96. With 243.36 the list is 243, 204, 165,
            // 127.
            arrayList.add(Float.valueOf(Math.max(96.0f, MathUtils.roundToInt(floatValue * maxCardSize))));
        }
        this.itemSizes = arrayList;


        // In the example 312 is under 440, so the spacing is 30.
        this.spacing = this.maxWidth >= 440 ? 34.0f : 30.0f;
    }
}
