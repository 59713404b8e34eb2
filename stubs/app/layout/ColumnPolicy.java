// Stand-in for androidx.compose.ui.layout.MeasurePolicy (ColumnMeasurePolicy) (Compose UI): only the members the app calls.
package app.layout;

public class ColumnPolicy {
}
