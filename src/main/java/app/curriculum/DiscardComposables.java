package app.curriculum;

/** The authoring discard dialog's label holder: its confirm button shows ButtonContentLambda kind 0 ("Discard"). */
public final class DiscardComposables {
    public static final c0.a_2 confirmLabel = new c0.a_2(ButtonContentLambda.DISCARD_BUTTON, false, -999105834);

    private DiscardComposables() {
    }
}
