// Stand-in for androidx.compose.foundation.layout.RowScope (Compose foundation), the name app.curriculum2.ButtonContentLambda and GuideScreens give a button's content receiver: every scope is composeui.Scope.
package z;

public interface RowScope {
}
