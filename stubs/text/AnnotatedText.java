// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose UI) under the name SettingsComposables imports: the one
// implementation is app.text.AnnotatedText; its text is what it shows.
package text;

public class AnnotatedText extends app.text.AnnotatedText {
    public AnnotatedText(String text) {
        super(text);
    }
}
