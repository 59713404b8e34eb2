// Stand-in for androidx.compose.ui.window.PopupPositionProvider (Compose UI): the position a popup takes.
package app.anchor;

public interface PositionProvider {
    long calculatePosition(a1.IntRect anchorBounds, long windowSize, a1.LayoutDirection layoutDirection, long popupContentSize);
}
