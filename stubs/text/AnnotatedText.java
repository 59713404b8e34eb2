// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose UI): only the members the app calls; its text is what it shows.
package text;

public class AnnotatedText {
    private final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
