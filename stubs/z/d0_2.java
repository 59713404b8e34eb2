// Stand-in for androidx.compose.foundation.layout.PaddingValues (Compose foundation): extends the other PaddingValues names; values are composeui.Pad.
package z;

public interface d0_2 extends layout.PaddingValues, app.layout.PaddingValues, layout.FixedPadding, PaddingValues {
}
