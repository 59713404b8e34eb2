// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (Compose foundation): only the members the app calls.
package G;

public class O0_2 {
}
