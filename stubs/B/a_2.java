// Stand-in for androidx.compose.foundation.lazy.grid.GridCells (columns) (Compose foundation): only the members the app calls.
package B;

public class a_2 {
}
