/*
 * A no-argument function that builds a new PaintModel for the tile index captured at construction,
 * giving a fresh model on each invoke.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentFactory extends Lambda implements Function0 {
    public final int $tileIndex;

    public ContentFactory(int i) {
        super(0);
        this.$tileIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new PaintModel(this.$tileIndex);
    }
}
