// Stand-in for androidx.compose.ui.unit.Density (Compose UI): only the members the app calls.
package unit;

public class ScreenDensity {
    public <T> T getDensity() {
        return null;
    }
}
