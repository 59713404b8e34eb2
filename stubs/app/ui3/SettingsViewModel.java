// Stand-in for androidx.compose.foundation.OverscrollConfiguration (Compose foundation), the value of SettingsLocals.current.
package app.ui3;

public class SettingsViewModel {
}
