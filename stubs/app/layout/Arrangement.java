// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation): constants and spacedBy as plain data.
package app.layout;

/**
 * Each constant here is only a composeui.Arrange built from a name, unlike Compose's Arrangement
 * values, which place children when measured.
 */
public class Arrangement extends composeui.Arrange {
    public static final composeui.Arrange SpaceBetween = composeui.Arrange.named("SpaceBetween");
    public static final composeui.Arrange Start = composeui.Arrange.named("Start");
    public static final composeui.Arrange TOP = composeui.Arrange.named("TOP");
    public static final composeui.Arrange Top = composeui.Arrange.named("Top");
    public static final composeui.Arrange center = composeui.Arrange.named("center");
    public static final composeui.Arrange end = composeui.Arrange.named("end");
    public static final composeui.Arrange spaceBetween = composeui.Arrange.named("spaceBetween");
    public static final composeui.Arrange start = composeui.Arrange.named("start");
    public static final composeui.Arrange top = composeui.Arrange.named("top");
    public static @SuppressWarnings("unchecked") <T> T spacedBy(Object p0) {
        return (T) composeui.Arrange.spaced(p0);
    }
}
