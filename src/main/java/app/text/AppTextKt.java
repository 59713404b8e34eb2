package app.text;

/** Another name of the app's styled text composable; its calls run through TextHandshake.StyledText. */
public abstract class AppTextKt extends app.util.TextHandshake {
}
