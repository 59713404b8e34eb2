package app.util;

/** Another name of the app's styled text composable; its calls run through TextHandshake.StyledText. */
public abstract class StyledTexts extends app.util.TextHandshake {
}
