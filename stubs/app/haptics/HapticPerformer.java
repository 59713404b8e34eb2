// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (performHapticFeedback) (Compose UI): only the members the app calls.
package app.haptics;

public class HapticPerformer {
}
