// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI): a layout's policy is data (composeui.Policy); nothing is measured.
package layout;

public interface MeasurePolicy extends D0.G_2 {
    default layout.MeasureResult measure(layout.MeasureScope scope, java.util.List measurables, long constraints) {
        return null;
    }
}
