// Stand-in for androidx.compose.ui.unit.LayoutDirection (Compose UI): only the members the app calls.
package a1;

public class k_2 {
}
