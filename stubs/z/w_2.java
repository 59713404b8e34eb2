// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (Compose foundation): only the members the app calls.
package z;

public interface w_2 {
}
