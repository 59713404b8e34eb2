package app.blocking;

import java.util.List;

/**
 * What the moderation-reports list shows: the class's open reports with the fields of
 * BlockingState (the report rows read it under that name). complete is set when the last load
 * failed, so its notice shows instead of the empty-list message.
 */
public final class ModerationState extends BlockingState {
    public final boolean complete;

    public ModerationState(List items, boolean loading, String notice, String error, boolean complete) {
        super(items, loading, notice, error);
        this.complete = complete;
    }
}
