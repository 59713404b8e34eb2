// Stand-in for androidx.compose.ui.Alignment (Compose UI/foundation): values are plain data (composeui.Align).
package app.sync2;

public interface Alignment {
}
