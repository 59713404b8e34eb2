/*
 * Adapts a rating callback: invoking it with a UsageEventType passes the stored review session,
 * haptic object and coroutine scope to FlashcardComposablesKt.submitRating along with that rating.
 */
package app.flashcards;

import app.flashcards2.UsageEventType;
import app.haptics.HapticHost;
import v0.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import Y5.j;

public final class RateAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1, functions.JoinedFunction1 {
    public final FlashcardReviewViewModel session;
    public final a_2 hapticFeedback;
    public final kotlinx.coroutines.CoroutineScope scope;

    public RateAction(FlashcardReviewViewModel flashcardReviewViewModel, a_2 hapticFeedback, kotlinx.coroutines.CoroutineScope scope) {
        // The super call registers arity 1 and the name "rate" for this function reference.
        super(1, j.class, "rate", "FlashcardReviewScreen$rate(Lcom/example/clinicalmentor/ui/student/flashcards/FlashcardReviewSession;Landroidx/compose/ui/hapticfeedback/HapticFeedback;Lkotlinx/coroutines/CoroutineScope;Lcom/example/clinicalmentor/model/flashcards/FlashcardRating;)V", 0);
        this.session = flashcardReviewViewModel;
        this.hapticFeedback = hapticFeedback;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        UsageEventType rating = (UsageEventType) obj;
        Intrinsics.checkNotNullParameter(rating, "p0");
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        // The stored haptic object is cast to HapticHost here, so one that is not throws
        // ClassCastException on each call.
        FlashcardComposablesKt.submitRating(this.session, (HapticHost) this.hapticFeedback, scope, rating);
        return Unit.INSTANCE;
    }
}
