package app.ui.screens;

/** The thread post's block state after a moderator's Void button (ToggleStateAction kind 5): a shared marker with no fields. */
public final class DismissMarker {
    public static final DismissMarker INSTANCE = new DismissMarker();

    private DismissMarker() {
    }
}
