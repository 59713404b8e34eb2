// Stand-in for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl) (Compose foundation): only the members the app calls.
package layout;

public class FixedPadding {
}
