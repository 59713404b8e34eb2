package app.mentor.model;

/** A session recovery response the client cannot use; the message says what was wrong. */
public final class IncompatibleResponse3 extends ModelException {
    public IncompatibleResponse3(String message) {
        super(message);
    }
}
