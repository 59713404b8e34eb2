// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (Compose foundation): only the members the app calls.
package layout;

public class HorizontalArrangement {
}
