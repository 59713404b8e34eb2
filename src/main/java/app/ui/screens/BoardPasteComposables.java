package app.ui.screens;

/** The paste replace dialog's confirm label (ContentLambda kind 15, "Replace"), made once for every composition. */
public final class BoardPasteComposables {
    public static final c0.a_2 replaceButtonContent = new c0.a_2(ContentLambda.replaceButton, false, -1392511052);

    private BoardPasteComposables() {
    }
}
