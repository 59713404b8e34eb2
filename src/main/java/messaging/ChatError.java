/*
 * Base checked exception for chat failures that carries only the message string given to
 * Exception.
 */
package messaging;

public abstract class ChatError extends Exception {
    public ChatError(String str) {
        super(str);
    }
}
