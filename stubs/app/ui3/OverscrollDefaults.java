// Stand-in for the no-op androidx.compose.foundation.OverscrollEffect used when no overscroll configuration is provided (Compose foundation).
package app.ui3;

public class OverscrollDefaults {
    public static final OverscrollEffect None = new OverscrollEffect();
}
