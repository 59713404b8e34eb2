// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI): a layout's policy is data (composeui.Policy); nothing is measured.
package app.ui.measure;

public interface MeasurePolicy extends D0.G_2 {
}
