// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under another letter name (Compose foundation): a type only.
package z;

public interface j {
}
