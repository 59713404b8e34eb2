// Stand-in for androidx.compose.foundation.layout.BoxKt under a readable name: the box measure policy is e.
package z;

public class BoxLayoutFactory extends q_2 {
}
