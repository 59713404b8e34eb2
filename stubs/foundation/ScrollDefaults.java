// Stand-in for androidx.compose.foundation constant (default scroll value)? (Compose foundation): only the members the app calls.
package foundation;

public class ScrollDefaults {
    public static float value = 0;
}
