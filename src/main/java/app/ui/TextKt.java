package app.ui;

/** Another name of the app's styled text composable; its calls run through TextHandshake.StyledText. */
public abstract class TextKt extends app.util.TextHandshake {
}
