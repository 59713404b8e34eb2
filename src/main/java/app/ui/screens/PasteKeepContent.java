package app.ui.screens;

/** The paste warning's keep button label (ContentLambda kind 14), made once for every composition. */
public final class PasteKeepContent {
    public static final c0.a_2 keepButtonContent = new c0.a_2(ContentLambda.keepTextButton, false, 1546089341);

    private PasteKeepContent() {
    }
}
