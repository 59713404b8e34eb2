package R2;

/** Another name of the app's styled text composable; its calls run through TextHandshake.StyledText. */
public abstract class TextHandshake extends app.util.TextHandshake {
}
