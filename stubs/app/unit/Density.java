// Stand-in for androidx.compose.ui.unit.Density (Compose UI): only the members the app calls.
package app.unit;

public class Density {
    public <T> T getFontScale() {
        return null;
    }
    public <T> T toPx(Object p0) {
        return null;
    }
    public long toSp(Object p0) {
        return 0;
    }
}
