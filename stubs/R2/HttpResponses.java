// Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState / verticalScroll) (Compose foundation): only the members the app calls.
package R2;

public class HttpResponses {
    public static <T> T rememberScrollState(Object p0) {
        return null;
    }
    public static <T> T withReverseScrollable(Object p0, Object p1) {
        return null;
    }
}
