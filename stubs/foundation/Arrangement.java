// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation): constants and spacedBy as plain data.
package foundation;

public class Arrangement extends composeui.Arrange {
    public static final composeui.Arrange vertical = composeui.Arrange.named("Top");
}
