// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation): constants and spacedBy as plain data.
package stack;

public class Arrangement {
    public static @SuppressWarnings("unchecked") <T> T spacedBy(Object p0) {
        return (T) composeui.Arrange.spacedBy(p0);
    }
}
