// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under a readable name (composeui.Arrange).
package z;

public interface ArrangementSpacing {
}
