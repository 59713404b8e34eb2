// Stand-in for androidx.compose.ui.graphics.Canvas (Compose UI) under its short name; only the type is used.
package n0;

public interface r_2 extends androidx.compose.ui.graphics.Canvas {
}
