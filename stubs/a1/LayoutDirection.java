// Stand-in for androidx.compose.ui.unit.LayoutDirection (Compose UI) under its readable name; a1.k_2 is the same type.
package a1;

public class LayoutDirection {
}
