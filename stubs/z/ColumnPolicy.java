// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a readable name (composeui.Policy).
package z;

public interface ColumnPolicy extends w_2 {
}
