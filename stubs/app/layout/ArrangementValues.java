// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation): constants and spacedBy as plain data.
package app.layout;

public class ArrangementValues extends composeui.Arrange {
    public static final composeui.Arrange start = composeui.Arrange.named("start");
    public static final composeui.Arrange top = composeui.Arrange.named("top");
    public static @SuppressWarnings("unchecked") <T> T spacedBy(Object p0) {
        return (T) composeui.Arrange.spaced(p0);
    }
}
