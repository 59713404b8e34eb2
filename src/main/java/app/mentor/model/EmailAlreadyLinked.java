/*
 * An account error with one shared instance carrying a fixed user message.
 */
package app.mentor.model;

public final class EmailAlreadyLinked extends AccountError {
    public static final EmailAlreadyLinked EMAIL_ALREADY_LINKED = new EmailAlreadyLinked(
            "That email is already linked to another account."
    );

    /**
     * Every EmailAlreadyLinked counts as equal and hashes to one constant, whatever message it was
     * built with; toString prints the class name, not the message.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailAlreadyLinked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -149895592;
    }

    @Override
    public final String toString() {
        return "EmailAlreadyLinked";
    }

    public EmailAlreadyLinked(String message) {
        super(message);
    }
}
