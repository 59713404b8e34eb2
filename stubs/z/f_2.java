// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (z.l_2.e) (Compose foundation): only the members the app calls.
package z;

public class f_2 {
}
