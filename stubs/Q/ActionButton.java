// Stand-in for androidx.compose.material3 CardKt under a readable name: Card(modifier, shape, colors, elevation, border, content) is d.
package Q;

public class ActionButton extends l2_2 {
}
