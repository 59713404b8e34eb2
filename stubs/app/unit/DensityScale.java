// Stand-in for androidx.compose.ui.unit.Density (Compose UI): only the members the app calls.
package app.unit;

public class DensityScale {
}
