/*
 * Returns GroundingRule's shared serializer, created once through its Lazy cachedSerializer field.
 */
package app.flashcards2;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ReviewSpecCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) GroundingRule.cachedSerializer).getValue();
    }
}
