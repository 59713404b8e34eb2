// Stand-in for androidx.compose.foundation.layout.PaddingValues under a readable name (Compose foundation); values are composeui.Pad.
package layout;

public interface FixedPadding {
}
