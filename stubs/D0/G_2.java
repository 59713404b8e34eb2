// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI): a layout's policy is data (composeui.Policy); nothing is measured.
package D0;

public interface G_2 {
    default D0.H_2 c(D0.I_2 scope, java.util.List measurables, long constraints) {
        return null;
    }
}
