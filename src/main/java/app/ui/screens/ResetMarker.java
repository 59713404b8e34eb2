package app.ui.screens;

/** The thread post's block state after a moderator's Replies button (ToggleStateAction kind 4): a shared marker with no fields. */
public final class ResetMarker {
    public static final ResetMarker INSTANCE = new ResetMarker();

    private ResetMarker() {
    }
}
