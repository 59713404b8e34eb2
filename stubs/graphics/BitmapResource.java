// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (Compose UI): only the members the app calls.
package graphics;

public class BitmapResource {
    public final android.graphics.Bitmap bitmap;

    public BitmapResource(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
