/*
 * A no-argument function that reads one current size from a PaintNode's model: field 0 gives the
 * width, and any other value gives the height, each boxed as a Float.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FractionSupplier extends Lambda implements Function0 {
    public final int $field;
    public final PaintNode this$0;

    public FractionSupplier(PaintNode paintNode, int i) {
        super(0);
        this.$field = i;
        this.this$0 = paintNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$field) {
            case 0:
                // The model is read on every invoke, so callers get the value at call time,
                // including after model is replaced.
                return Float.valueOf(this.this$0.model.width.getValue());
            default:
                return Float.valueOf(this.this$0.model.height.getValue());
        }
    }
}
