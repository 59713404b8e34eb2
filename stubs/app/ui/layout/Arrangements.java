// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation): constants and spacedBy as plain data.
package app.ui.layout;

public class Arrangements extends composeui.Arrange {
    public static app.ui.layout.Arrangement arrangement = null;
    public static final composeui.Arrange center = composeui.Arrange.named("center");
    public static final composeui.Arrange start = composeui.Arrange.named("start");
    public static @SuppressWarnings("unchecked") <T> T spacedBy(Object p0) {
        return (T) composeui.Arrange.spaced(p0);
    }
}
