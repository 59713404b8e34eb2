// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (Compose UI): only the members the app calls.
package app.haptics;

public class HapticHost extends HapticPerformer {
}
