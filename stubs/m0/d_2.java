// Stand-in for androidx.compose.ui.geometry.Rect (Compose UI): only the members the app calls.
package m0;

public class d_2 {
}
