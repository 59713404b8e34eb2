// Stand-in for androidx.compose.ui.text.TextStyle under a readable name (Compose UI); styles are O0.K_2.
package text;

public interface TextStyle {
}
