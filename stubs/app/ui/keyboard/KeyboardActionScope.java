// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (Compose foundation): only the members the app calls.
package app.ui.keyboard;

public class KeyboardActionScope {
}
