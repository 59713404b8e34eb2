// Stand-in for Compose UI's popup secure-flag policy (androidx.compose.ui.window): a plain value that PopupProperties reads.
package U;

public final class WindowFlags {
}
