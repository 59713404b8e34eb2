// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (Compose foundation): only the members the app calls.
package z;

public class l0_2 {
}
