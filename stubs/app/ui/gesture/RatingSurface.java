// Stand-in for androidx.compose.foundation.ClickableElement (Compose foundation): one clickable modifier element
// (enabled, onClickLabel, role, onClick), kept as data.
package app.ui.gesture;

public final class RatingSurface extends composeui.Mod {
    public RatingSurface(boolean enabled, String onClickLabel, Object role, Object onClick) {
        super();
        elements().add(new composeui.Mod.El("clickable", enabled, onClickLabel, role, onClick));
    }
}
