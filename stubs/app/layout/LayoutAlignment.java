// Stand-in for androidx.compose.ui.layout.MeasurePolicy (RowMeasurePolicy) (Compose UI): only the members the app calls.
package app.layout;

public class LayoutAlignment {
}
