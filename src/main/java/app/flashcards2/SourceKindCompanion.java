/*
 * Returns SourceKind's shared serializer, created once through its Lazy cachedSerializer field.
 */
package app.flashcards2;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class SourceKindCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SourceKind.cachedSerializer).getValue();
    }
}
