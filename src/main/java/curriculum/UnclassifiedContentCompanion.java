/*
 * Hands out the single shared UnclassifiedContentSerializer for UnclassifiedContent values.
 */
package curriculum;

import kotlinx.serialization.KSerializer;

public final class UnclassifiedContentCompanion {
    public final KSerializer serializer() {
        return UnclassifiedContentSerializer.INSTANCE;
    }
}
