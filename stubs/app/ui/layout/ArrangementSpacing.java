// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under a readable name (Compose foundation); values are composeui.Arrange.
package app.ui.layout;

public interface ArrangementSpacing {
}
