/*
 * Abstract checked exception for account errors; the message is also kept in a public field.
 */
package app.mentor.model;

public abstract class AccountError extends Exception {
    public final String message;

    public AccountError(String message) {
        super(message);
        this.message = message;
    }
}
