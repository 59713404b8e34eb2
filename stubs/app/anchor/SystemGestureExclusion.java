// Stand-in for Compose UI's popup helper (androidx.compose.ui.window): where a popup keeps system gestures out.
package app.anchor;

public abstract class SystemGestureExclusion {
    public abstract void applyExclusionRect(PopupPositioner popupPositioner, int width, int height);
}
