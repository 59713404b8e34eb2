// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation): only the members the app calls.
package stack;

public class Arrangement {
    public static <T> T spacedBy(Object p0) {
        return null;
    }
}
