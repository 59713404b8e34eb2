// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation): constants and spacedBy as plain data.
package app.ui.layout;

/**
 * Each constant is only a named composeui.Arrange. Default and Stack share the name "Top", and
 * rowArrangement is "Start".
 */
public class Arrangement extends composeui.Arrange {
    public static final composeui.Arrange Default = composeui.Arrange.named("Top");
    public static final composeui.Arrange Stack = composeui.Arrange.named("Top");
    public static final composeui.Arrange TOP = composeui.Arrange.named("TOP");
    public static final composeui.Arrange center = composeui.Arrange.named("center");
    public static final composeui.Arrange end = composeui.Arrange.named("end");
    /** Arrangement itself (its INSTANCE), read as an arrangement: Top. */
    public static final composeui.Arrange instance = new Arrangement();
    public static final composeui.Arrange rowArrangement = composeui.Arrange.named("Start");
    public static final composeui.Arrange start = composeui.Arrange.named("start");
    public static final composeui.Arrange top = composeui.Arrange.named("top");
    public static @SuppressWarnings("unchecked") <T> T spacedBy(Object p0) {
        return (T) composeui.Arrange.spaced(p0);
    }
}
