/*
 * Returns FlashcardGoal's shared serializer, created once through its Lazy cachedSerializer field.
 */
package app.flashcards2;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class FlashcardGoalCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) FlashcardGoal.cachedSerializer).getValue();
    }
}
