// Stand-in for androidx.compose.ui.Alignment.Horizontal (Compose UI): values are composeui.Align.
package ui;

public interface HorizontalAlignment {
}
