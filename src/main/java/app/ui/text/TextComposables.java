package app.ui.text;

/** Another name of the app's styled text composable; its calls run through TextHandshake.StyledText. */
public abstract class TextComposables extends app.util.TextHandshake {
}
