// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) (Compose foundation): only the members the app calls.
package box;

public class BoxLayoutFactory {
    public static <T> T measurePolicy(Object p0, boolean p1) {
        return null;
    }
}
