/*
 * Checked exception carrying an ErrorCode, using its name() as the message.
 */
package app.mentor.model;

public final class ErrorCodeException extends Exception {
    public final ErrorCode code;

    public ErrorCodeException(ErrorCode code) {
        super(code.name());
        this.code = code;
    }
}
