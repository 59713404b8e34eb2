/*
 * Gives access to the single shared LegalMarkSerializer instance through serializer().
 */
package legal;

import kotlinx.serialization.KSerializer;

public final class LegalMarkCompanion {
    public final KSerializer serializer() {
        return LegalMarkSerializer.INSTANCE;
    }
}
