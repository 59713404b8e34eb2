/*
 * Returns ProvenanceKind's cached serializer, which the Lazy builds on first access.
 */
package curriculum;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ImportRequest {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ProvenanceKind.$cachedSerializer$delegate).getValue();
    }
}
