// Stand-in for androidx.compose.foundation.layout.PaddingValues (Compose foundation): only the members the app calls.
package z;

public class d0_2 {
}
