package learner.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The semantics of CardComponents.LabeledValue (variant 5): the card is read as one item, its
 * label followed by its text.
 */
public final class LabeledValueLambda implements X5.c_2 {
    public final int variant;
    public final String label;
    public final String text;

    public LabeledValueLambda(int variant, String label, String text) {
        this.variant = variant;
        this.label = label;
        this.text = text;
    }

    @Override
    public final Object j(Object obj) {
        M0.k_2 receiver = (M0.k_2) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
        M0.v_2.f(receiver, this.label + ": " + this.text);
        return J5.z_2.a;
    }
}
