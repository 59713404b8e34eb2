// Stand-in for androidx.compose.foundation.text.KeyboardOptions (DEFAULT)? (Compose foundation): only the members the app calls.
package font;

public class TextOptions {
    public static Object DEFAULT = null;
}
