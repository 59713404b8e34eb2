/*
 * A checked exception that carries an ErrorCode and uses errorCode.name() as its message.
 */
package app.flashcards;

public final class ErrorCodeException extends Exception {
    public final ErrorCode code;

    public ErrorCodeException(ErrorCode errorCode) {
        super(errorCode.name());
        this.code = errorCode;
    }
}
