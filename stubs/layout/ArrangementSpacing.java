// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose UI/foundation): values are plain data (composeui.Arrange).
package layout;

public interface ArrangementSpacing {
    VerticalArrangement defaultVertical = composeui.Arrange.named("Top");
    composeui.Arrange rowArrangement = composeui.Arrange.named("Start");

    /** Arrangement.spacedBy(space). */
    static VerticalSpacing spacedBy(float space) {
        return composeui.Arrange.spaced(space);
    }
}
