// Stand-in for androidx.compose.foundation.layout.PaddingValues (Compose foundation): only the members the app calls.
package app.ui.layout;

public class PaddingValues {
}
