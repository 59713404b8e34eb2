// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (Compose foundation): only the members the app calls.
package layout;

public class VerticalArrangement {
}
