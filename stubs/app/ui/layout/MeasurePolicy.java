// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI): only the members the app calls.
package app.ui.layout;

public class MeasurePolicy {
}
