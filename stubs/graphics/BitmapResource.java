// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (Compose UI): only the members the app calls.
package graphics;

public class BitmapResource {
    public float bitmap;
}
