// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI): only the members the app calls.
package layout;

public interface MeasurePolicy {
}
