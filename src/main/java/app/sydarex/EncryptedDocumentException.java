package app.sydarex;

/** A password-protected Word document: DocxQuizParser throws it when the file is an encrypted package. */
public final class EncryptedDocumentException extends SydaRexException {
    public static final EncryptedDocumentException INSTANCE = new EncryptedDocumentException("encrypted");

    public EncryptedDocumentException(String str) {
        super(str);
    }

    /** Any instance equals any other, so getMessage matches it against INSTANCE. */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EncryptedDocumentException);
    }

    public final int hashCode() {
        return EncryptedDocumentException.class.getName().hashCode();
    }

    public final String toString() {
        return "Encrypted";
    }
}
