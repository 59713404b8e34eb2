// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (Compose UI): only the members the app calls.
package font;

public class DefaultResolver {
    public DefaultResolver(Object p0, Object p1) {
    }
    public DefaultResolver() {
    }
}
