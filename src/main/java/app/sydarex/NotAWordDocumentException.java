/*
 * Marker error for input that is not a Word document. All instances are equal and share one fixed
 * hash, and SydaRexException.getMessage matches it through INSTANCE.
 */
package app.sydarex;

public final class NotAWordDocumentException extends SydaRexException {
    public static final NotAWordDocumentException INSTANCE = new NotAWordDocumentException("notAWordDocument");

    public NotAWordDocumentException(String str) {
        super(str);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NotAWordDocumentException);
    }

    public final int hashCode() {
        return -756183446;
    }

    public final String toString() {
        return "NotAWordDocument";
    }
}
