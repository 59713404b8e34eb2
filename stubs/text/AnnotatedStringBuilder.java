// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (Compose UI) under the name SettingsComposables calls: the one
// implementation is app.text.AnnotatedBuilder (the text is kept; styles are not).
package text;

public class AnnotatedStringBuilder extends app.text.AnnotatedBuilder {
    @SuppressWarnings("unchecked")
    public <T> T toAnnotatedString() {
        return (T) new AnnotatedText(String.valueOf((Object) toAnnotatedText()));
    }
}
