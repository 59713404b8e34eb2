// Stand-in for androidx.compose.foundation.text.KeyMapping as a platform mapping implements it (obfuscated G.Y_2): the same
// mapping as G.Z_2, k(event) = map to a command code.
package G;

public interface Y_2 extends Z_2 {
}
