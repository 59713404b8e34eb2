// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (Compose UI): only the members the app calls.
package v0;

public class a_2 {
}
