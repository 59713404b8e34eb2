package review;

/**
 * The fields are being scanned.
 */
public final class DocumentType implements ReviewState {
    public static final DocumentType INSTANCE = new DocumentType();

    private DocumentType() {
    }
}
