package app.flashcards;

import kotlin.jvm.internal.Intrinsics;

/** The remembered semantics of FlashcardComposablesKt's section titles (variant 6): a heading. */
public final class SemanticsSetter implements app.functions.Function1 {
    public final int variant;

    public SemanticsSetter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "$this$semantics");
        M0.v_2.d(obj);
        return J5.z_2.a;
    }
}
