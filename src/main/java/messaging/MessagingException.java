/*
 * Abstract checked exception base; the no-argument form leaves getMessage null.
 */
package messaging;

public abstract class MessagingException extends Exception {
    public MessagingException() {
    }

    public MessagingException(String message) {
        super(message);
    }
}
