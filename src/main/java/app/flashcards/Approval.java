package app.flashcards;

import kotlin.jvm.internal.Intrinsics;

/**
 * The remembered semantics blocks of CardComponents, picked by variant: 19 leaves the progress
 * track with no semantics of its own, 20 to 22 mark headings, 23 announces an attention label.
 */
public final class Approval implements X5.c_2 {
    public final int variant;

    public Approval(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object j(Object obj) {
        M0.k_2 receiver = (M0.k_2) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        switch (this.variant) {
            case 19:
                break;
            case 23:
                // LiveRegionMode.Polite
                M0.v_2.i(receiver, 0);
                break;
            default:
                M0.v_2.d(receiver);
                break;
        }
        return J5.z_2.a;
    }
}
