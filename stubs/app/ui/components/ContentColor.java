// Stand-in for androidx.compose.ui.graphics.Color (boxed, LocalContentColor value) (Compose UI): only the members the app calls.
package app.ui.components;

public class ContentColor {
}
