// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI): a layout's policy is data (composeui.Policy); nothing is measured.
package layout;

public interface MeasurePolicy {
    default layout.MeasureResult measure(layout.MeasureScope scope, java.util.List measurables, long constraints) {
        return null;
    }
}
