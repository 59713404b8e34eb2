package app.composables;

/** Another name of the app's styled text composable; its calls run through TextHandshake.StyledText. */
public abstract class StyledTextKt extends app.util.TextHandshake {
}
