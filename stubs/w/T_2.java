// Stand-in for androidx.compose.foundation.OverscrollEffect / scroll connection type (Compose foundation): only the members the app calls.
package w;

public class T_2 {
}
