package app.mentor.model;

import kotlinx.datetime.Instant;

/** Where the next page of board items starts: after the item with this id and creation time. */
public final class PageCursor {
    public final String id;
    public final Instant createdAt;

    public PageCursor(String id, Instant createdAt) {
        this.id = id;
        this.createdAt = createdAt;
    }
}
