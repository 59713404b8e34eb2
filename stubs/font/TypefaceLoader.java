// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces (Compose UI): only the members the app calls.
package font;

public interface TypefaceLoader {
}
