// Stand-in for androidx.compose.ui.Alignment.Vertical (Compose UI): only the members the app calls.
package g0;

public class h_2 {
}
