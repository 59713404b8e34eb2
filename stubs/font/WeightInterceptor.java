// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor (Compose UI): only the members the app calls.
package font;

public class WeightInterceptor {
    public WeightInterceptor(Object p0) {
    }
    public WeightInterceptor() {
    }
}
