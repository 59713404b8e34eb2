// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (Compose foundation): only the members the app calls.
package z;

public interface l0_2 {
}
