// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation): constants and spacedBy as plain data.
package stack;

public class Arrangement extends composeui.Arrange {
    public static @SuppressWarnings("unchecked") <T> T spacedBy(Object p0) {
        return (T) composeui.Arrange.spaced(p0);
    }
}
