// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (Compose foundation): only the members the app calls.
package layout;

public class VerticalSpacing {
}
