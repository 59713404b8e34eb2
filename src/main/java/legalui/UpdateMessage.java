package legalui;

/** The text of a legal update banner: a title and an optional second line. */
public final class UpdateMessage {
    public final String title;
    public final String detail;

    public UpdateMessage(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }
}
