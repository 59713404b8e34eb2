// Stand-in for androidx.compose.ui.graphics.Color (boxed) (Compose UI): only the members the app calls.
package material;

public class ContentColorValue {
}
