// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose UI): only the members the app calls.
package textlayout;

public class StyledText {
    public StyledText(int p0, Object p1, Object p2) {
    }
    public StyledText() {
    }
    public <T> T charAt(Object p0) {
        return null;
    }
    public <T> T length() {
        return null;
    }
    public <T> T substring(Object p0, Object p1) {
        return null;
    }
    public Object ToStringHelper;
}
