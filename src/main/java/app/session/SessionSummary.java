package app.session;

import org.jetbrains.annotations.NotNull;

/**
 * A title with one line of detail. An option card shows both and reads them out together as its
 * content description ("title. detail"); the appearance kinds are summaries of this shape.
 */
public class SessionSummary {
    @NotNull public final String title;
    @NotNull public final String detail;

    public SessionSummary(@NotNull String title, @NotNull String detail) {
        this.title = title;
        this.detail = detail;
    }
}
