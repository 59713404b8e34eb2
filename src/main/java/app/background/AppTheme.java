package app.background;

/** Another name of the app's theme accessors; its calls run through SerenityTheme. */
public abstract class AppTheme extends app.background.SerenityTheme {
}
