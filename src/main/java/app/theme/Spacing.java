package app.theme;

/** Another name of the app's spacing tokens; its reads are app.background.Spacing's. */
public final class Spacing extends app.background.Spacing {
    private Spacing() {
    }
}
