// Stand-in for androidx.compose.ui.layout.Measurable (Compose UI): only the members the app calls.
package measure;

public class Measurable {
    public <T> T measure(Object p0) {
        return null;
    }
}
