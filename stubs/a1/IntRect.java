// Stand-in for androidx.compose.ui.unit.IntRect (Compose UI): a popup anchor's bounds, handed on as it is.
package a1;

public final class IntRect {
}
