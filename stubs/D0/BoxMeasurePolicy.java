// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a box's) under a readable name (composeui.Policy).
package D0;

public interface BoxMeasurePolicy extends G_2 {
}
