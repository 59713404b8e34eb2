// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name: RoundedCornerShape(size) is a.
package F;

public class ClickIndication extends e_2 {
}
