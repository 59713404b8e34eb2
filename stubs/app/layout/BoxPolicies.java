// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) (Compose foundation): a layout's measure policy is data naming its kind.
package app.layout;

public class BoxPolicies {
    public static @SuppressWarnings("unchecked") <T> T boxPolicy(Object p0, boolean p1) {
        return (T) new composeui.Policy("Box", p0, p1);
    }
}
