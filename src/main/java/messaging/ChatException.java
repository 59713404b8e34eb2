/*
 * Abstract checked exception base whose subclasses carry a fixed, user-facing message.
 */
package messaging;

public abstract class ChatException extends Exception {
    public ChatException(String message) {
        super(message);
    }
}
