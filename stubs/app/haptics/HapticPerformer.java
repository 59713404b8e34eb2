// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (performHapticFeedback) (Compose UI): only the members the app calls.
package app.haptics;

public class HapticPerformer extends v0.a_2 {
    /** The device's buzz: the stand-in has no motor, so there is nothing to do. */
    public void perform() {
    }
}
