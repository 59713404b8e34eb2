// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Compose UI): only the members the app calls.
package t0;

public class f_2 {
}
