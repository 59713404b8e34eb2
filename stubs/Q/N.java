// Stand-in for androidx.compose.material3.CardColors (Compose Material3) under an obfuscated name: composeui.Colors carries the colors as data.
package Q;

public interface N {
}
