// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation): constants and spacedBy as plain data.
package layout;

public class Arrangements extends composeui.Arrange {
    public static final composeui.Arrange START = composeui.Arrange.named("START");
    public static final composeui.Arrange TOP = composeui.Arrange.named("TOP");
    /**
     * Stays null, whereas Compose's Arrangement object instance always exists.
     */
    public static layout.Arrangement instance = null;
    public static final composeui.Arrange start = composeui.Arrange.named("start");
    public static final composeui.Arrange top = composeui.Arrange.named("top");
    public static @SuppressWarnings("unchecked") <T> T spacedBy(Object p0) {
        return (T) composeui.Arrange.spaced(p0);
    }
}
