// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (Compose UI): only the members the app calls.
package haptics;

public class Haptics {
    public Object Haptics;
}
