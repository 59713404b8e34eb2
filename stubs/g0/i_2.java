// Stand-in for androidx.compose.ui.Alignment (Compose UI): only the members the app calls.
package g0;

public class i_2 {
}
