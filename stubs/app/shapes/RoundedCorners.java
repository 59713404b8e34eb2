// Stand-in for androidx.compose.ui.text.style.TextAlign (Compose UI): only the members the app calls.
package app.shapes;

public class RoundedCorners {
    public RoundedCorners(int p0) {
    }
    public RoundedCorners() {
    }
}
