// Stand-in for androidx.compose.ui.layout.MeasureResult (Compose UI): only the members the app calls.
package measure;

public class MeasureResult {
}
