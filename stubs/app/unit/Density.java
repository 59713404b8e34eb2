// Stand-in for androidx.compose.ui.unit.Density (Compose UI): only the members the app calls.
package app.unit;

public class Density {
    public float fontScale = 1f;

    public float getFontScale() {
        return fontScale;
    }
    public <T> T toPx(Object p0) {
        return null;
    }
    public long toSp(Object p0) {
        return 0;
    }
}
