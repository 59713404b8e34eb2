/*
 * Returns the FlashcardScheduleState serializer from its kotlin.Lazy delegate, which is created on
 * first access and cached, wrapped by z6.a_2.wrap.
 */
package app.flashcards2;

public final class ReviewStateCompanion {
    public final z6.a_2 serializer() {
        return z6.a_2.wrap((kotlinx.serialization.KSerializer) ((kotlin.Lazy) FlashcardScheduleState.$cachedSerializer$delegate).getValue());
    }
}
