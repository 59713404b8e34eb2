// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (SpacedAligned) (Compose foundation): only the members the app calls.
package z;

public class i_2 {
}
