// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation): constants and spacedBy as plain data.
package z;

/**
 * Compose's End, Bottom, SpaceAround and SpaceEvenly have no constant here.
 */
public class l_2 extends composeui.Arrange {
    public static final composeui.Arrange a = composeui.Arrange.named("Start");
    public static final composeui.Arrange c = composeui.Arrange.named("Top");
    public static final composeui.Arrange e = composeui.Arrange.named("Center");
    public static final composeui.Arrange g = composeui.Arrange.named("SpaceBetween");
    public static @SuppressWarnings("unchecked") <T> T g(Object p0) {
        return (T) composeui.Arrange.spaced(p0);
    }
    public static @SuppressWarnings("unchecked") <T> T h(Object p0) {
        return (T) composeui.Arrange.spaced(p0);
    }
}
