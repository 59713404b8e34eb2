// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (Top) (Compose foundation): only the members the app calls.
package z;

public class e_2 {
}
