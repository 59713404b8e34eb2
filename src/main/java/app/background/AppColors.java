package app.background;

/** Another name of the app's theme accessors; its calls run through SerenityTheme. */
public abstract class AppColors extends SerenityTheme {
}
