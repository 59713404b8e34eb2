/*
 * Checked exception that LegalDocumentParser throws for any input it rejects; it carries only a
 * message.
 */
package legal;

public final class DocumentParseException extends Exception {
    public DocumentParseException(String str) {
        super(str);
    }

    public DocumentParseException(String str, int i) {
        super(str);
    }
}
