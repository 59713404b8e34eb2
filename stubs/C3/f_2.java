// Stand-in for androidx.compose.ui.graphics.Shape (Compose UI): only the members the app calls.
package C3;

public class f_2 {
}
