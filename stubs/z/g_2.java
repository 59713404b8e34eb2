// Stand-in for androidx.compose.foundation.OverscrollEffect (Compose foundation): only the members the app calls.
package z;

public class g_2 {
}
