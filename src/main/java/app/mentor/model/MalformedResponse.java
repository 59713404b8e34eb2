package app.mentor.model;

/** A backend response that could not be read; detail says what was wrong. */
public final class MalformedResponse extends BackendException {
    public final String detail;

    public MalformedResponse(String detail) {
        super("Something unexpected happened. Try again, or update the app.");
        this.detail = detail;
    }
}
