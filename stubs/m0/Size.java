// Stand-in for androidx.compose.ui.geometry.Size (Compose UI), readable name of m0.f_2: the same packed width and height.
package m0;

public class Size extends f_2 {
}
