// Stand-in for androidx.compose.ui.layout.MeasurePolicy (ColumnMeasurePolicy) (Compose UI): only the members the app calls.
package app.ui.layout;

public class ColumnMeasure {
}
