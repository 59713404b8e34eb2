// Stand-in for androidx.compose.foundation.layout.PaddingValues (Compose foundation) under the readable name the
// account security screen casts its scaffold padding to; z.d0_2 extends it, so composeui.Pad values pass the cast.
package z;

public interface PaddingValues {
}
