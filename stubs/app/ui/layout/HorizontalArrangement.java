// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (Compose foundation): only the members the app calls.
package app.ui.layout;

public class HorizontalArrangement {
}
