// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under a readable name (Compose foundation); values are composeui.Arrange.
package app.ui.layout;

public interface ArrangementSpacing {
    /** WindowInsetsHolder.current(composer).safeDrawing, as the insetsPadding data it names. */
    String insets = "safeDrawing";

    static ArrangementSpacing current(Object composer) {
        return composeui.Arrange.named("WindowInsets");
    }
}
