// Stand-in for androidx.compose.ui.layout.MeasureResult (Compose UI): only the members the app calls.
package D0;

public class H_2 {
}
