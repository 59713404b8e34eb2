// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) (Compose foundation): only the members the app calls.
package layout;

public class BoxPolicies {
    public static <T> T of(Object p0, boolean p1) {
        return null;
    }
}
