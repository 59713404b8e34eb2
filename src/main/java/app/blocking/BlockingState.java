package app.blocking;

import java.util.List;

/**
 * What the blocked-accounts list shows: its rows, whether a load runs, and the notice of the last
 * request (a failure to retry, or the result of an unblock). error is the id of the row whose
 * action is running, or null; that row's buttons stay disabled while it is set.
 */
public class BlockingState {
    public final List items;
    public final boolean loading;
    public final String notice;
    public final String error;

    public BlockingState(List items, boolean loading, String notice, String error) {
        this.items = items;
        this.loading = loading;
        this.notice = notice;
        this.error = error;
    }
}
