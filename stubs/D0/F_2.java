// Stand-in for androidx.compose.ui.layout.Measurable (Compose UI): only the members the app calls.
package D0;

public class F_2 {
}
