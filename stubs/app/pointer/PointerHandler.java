// Stand-in for androidx.compose.foundation.text.KeyboardActions (Compose foundation): only the members the app calls.
package app.pointer;

public class PointerHandler {
}
