package app.flashcards;

import kotlin.jvm.internal.Intrinsics;

/** The semantics of CardComponents.CountedTextField's over-limit counter: it reads out the count against the limit. */
public final class SessionItem implements X5.c_2 {
    public final int charCount;
    public final int limit;

    public SessionItem(int charCount, int limit) {
        this.charCount = charCount;
        this.limit = limit;
    }

    @Override
    public final Object j(Object obj) {
        M0.k_2 receiver = (M0.k_2) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        M0.v_2.f(receiver, this.charCount + " of " + this.limit + " characters");
        return J5.z_2.a;
    }
}
