// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (CornerBasedShape) (Compose foundation): only the members the app calls.
package F;

public class d_2 {
}
