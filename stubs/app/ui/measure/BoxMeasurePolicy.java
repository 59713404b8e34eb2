// Stand-in for androidx.compose.ui.layout.MeasurePolicy (BoxMeasurePolicy) (Compose UI): only the members the app calls.
package app.ui.measure;

public class BoxMeasurePolicy {
}
