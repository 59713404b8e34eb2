// Stands in for com.google.firebase.encoders.EncodingException under a renamed name.
package app.schema;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
