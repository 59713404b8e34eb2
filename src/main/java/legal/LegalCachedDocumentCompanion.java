/*
 * Returns the single shared LegalCachedDocumentSerializer as the serializer for
 * LegalCachedDocument.
 */
package legal;

public final class LegalCachedDocumentCompanion {
    public final z6.a_2 serializer() {
        return LegalCachedDocumentSerializer.INSTANCE;
    }
}
