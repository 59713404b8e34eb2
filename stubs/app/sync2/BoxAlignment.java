// Stand-in for androidx.compose.ui.Alignment (Compose UI): only the members the app calls.
package app.sync2;

public class BoxAlignment {
}
