// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation): only the members the app calls.
package foundation;

public class Arrangement {
    public static Object vertical = null;
}
